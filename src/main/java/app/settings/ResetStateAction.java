/*
 * Writes fixed values into three held MutableState objects, with the set of values chosen by
 * variant, and returns Unit. Variants 1, 2, 5 and 6 write false, an empty string and null. Variant
 * 3 and the default write an empty string, null and true. Variant 0 writes true, calls setFlag,
 * then writes false. Variant 4 writes false, null and an empty string.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableState $isItemDialogOpen$delegate;
    public final MutableState $isMoveUp$delegate;
    public final MutableState $itemInputText$delegate;

    public final int variant;

    /**
     * The parameter order is dialog, input text, move-up, which differs from the field order; the
     * assignments go by name.
     */
    public ResetStateAction(MutableState isItemDialogOpen, MutableState itemInputText, MutableState isMoveUp, int variant) {
        this.variant = variant;
        this.$isItemDialogOpen$delegate = isItemDialogOpen;
        this.$itemInputText$delegate = itemInputText;
        this.$isMoveUp$delegate = isMoveUp;
    }

    @Override
    public final Object invoke() {
        // Boolean.FALSE is shared by every branch that writes false.
        Object obj = Boolean.FALSE;
        switch (this.variant) {
            case 0:
                this.$isItemDialogOpen$delegate.setValue(Boolean.TRUE);
                // The second state goes through StateUpdates.setFlag with true instead of a direct
                // setValue.
                StateUpdates.setFlag(this.$itemInputText$delegate, true);
                this.$isMoveUp$delegate.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.$isItemDialogOpen$delegate.setValue(obj);
                this.$itemInputText$delegate.setValue("");
                this.$isMoveUp$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$isItemDialogOpen$delegate.setValue(obj);
                this.$itemInputText$delegate.setValue("");
                this.$isMoveUp$delegate.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Values follow position, not names: here the first state receives a String and
                // the third receives true, so readers of these states must accept those types.
                this.$isItemDialogOpen$delegate.setValue("");
                this.$itemInputText$delegate.setValue(null);
                this.$isMoveUp$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$isItemDialogOpen$delegate.setValue(obj);
                this.$itemInputText$delegate.setValue(null);
                this.$isMoveUp$delegate.setValue("");
                return Unit.INSTANCE;
            case 5:
                this.$isItemDialogOpen$delegate.setValue(obj);
                this.$itemInputText$delegate.setValue("");
                this.$isMoveUp$delegate.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.$isItemDialogOpen$delegate.setValue(obj);
                this.$itemInputText$delegate.setValue("");
                this.$isMoveUp$delegate.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$isItemDialogOpen$delegate.setValue("");
                this.$itemInputText$delegate.setValue(null);
                this.$isMoveUp$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a no-argument callback that runs one of two actions, chosen at construction by kind. Kind
 * 0 does one of two things. It launches AddPropertyCoroutine in scope with the snackbar and
 * context, or it clears the error and value states, drops the held value, sets the saved flag
 * false and sets the done flag true. Kind 1 trims the key and reports an empty key through
 * errorState and valueState; otherwise it launches JsonImportAction with all the shared states.
 * The two constructors take the same nine arguments in a different order, and the constructor used
 * decides the kind.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.StringResourceIds;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddPropertyAction implements Function0 {
    // Selects which of the two actions invoke() runs
    public final int kind;
    public final MutableState doneFlag;
    /**
     * Kind 0 writes an empty string here, but kind 1 writes Boolean.TRUE, so the value type in
     * this state depends on which action ran last.
     */
    public final MutableState errorState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState keyState;
    public final e0.A2_2 snackbar;
    public final MutableState valueHolder;
    public final MutableState savedFlag;
    /**
     * Kind 0 writes an empty string here, while kind 1 writes the localized empty-key message from
     * context.
     */
    public final MutableState valueState;

    /**
     * Fixes kind 1, the key check and import action.
     */
    public AddPropertyAction(Context context, CoroutineScope scope, MutableState keyState, MutableState errorState, MutableState valueState, e0.A2_2 snackbar, MutableState valueHolder, MutableState savedFlag, MutableState doneFlag) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.keyState = keyState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.snackbar = snackbar;
        this.valueHolder = valueHolder;
        this.savedFlag = savedFlag;
        this.doneFlag = doneFlag;
    }

    /**
     * Fixes kind 0; it fills the same fields as the other constructor, and only the parameter
     * order differs.
     */
    public AddPropertyAction(CoroutineScope scope, MutableState keyState, e0.A2_2 snackbar, Context context, MutableState errorState, MutableState valueState, MutableState valueHolder, MutableState savedFlag, MutableState doneFlag) {
        this.kind = 0;
        this.scope = scope;
        this.keyState = keyState;
        this.snackbar = snackbar;
        this.context = context;
        this.errorState = errorState;
        this.valueState = valueState;
        this.valueHolder = valueHolder;
        this.savedFlag = savedFlag;
        this.doneFlag = doneFlag;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When isPinned(keyState) holds, only the snackbar and context are passed on, and
                // none of the form states change.
                if (ControlsScreen.isPinned(this.keyState)) {
                    AddPropertyCoroutine coroutine = new AddPropertyCoroutine(this.snackbar, this.context, null, 0);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                } else {
                    // Unpinned case: the form is reset to blank values, and the done flag is
                    // written last.
                    this.errorState.setValue("");
                    this.valueState.setValue("");
                    this.valueHolder.setValue(null);
                    this.savedFlag.setValue(Boolean.FALSE);
                    this.doneFlag.setValue(Boolean.TRUE);
                }
                // Function0 requires a result, so Unit is returned in both branches of kind 0.
                return Unit.INSTANCE;
            default:
                // The key is trimmed before the length check, so the check sees that
                // result rather than the raw text.
                String key = StringsKt.trim((String) this.keyState.getValue()).toString();
                int length = key.length();
                Context context = this.context;
                MutableState errorState = this.errorState;
                MutableState valueState = this.valueState;
                // Example: a key of three spaces trims to an empty string of length 0, so this
                // branch runs and nothing is launched.
                if (length == 0) {
                    errorState.setValue(Boolean.TRUE);
                    valueState.setValue(context.getString(StringResourceIds.features_prop_error_empty_key));
                } else {
                    // The import action gets the trimmed key text and also keyState itself,
                    // together with every other shared state and the snackbar.
                    JsonImportAction action = new JsonImportAction(this.snackbar, this.valueHolder, key, context, this.savedFlag, valueState, this.doneFlag, this.keyState, errorState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
        }
    }
}

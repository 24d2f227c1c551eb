/*
 * Composable two-argument lambda that renders a property row in one of two ways, chosen by the
 * constructor. Kind 0 hands key, flag and a Function1 to StringHelper.toggleRow. Kind 1 keeps an
 * ActionRunnable for the AppEditorState and key in the composer's slot and rebuilds it only when
 * holder or key changes. It then passes the runnable, with the negated flag and
 * StringHelper.actionIconContent, to e0.s_2.h.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertyListLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final String key;
    public final boolean flag;

    /**
     * Fixes kind 1, where target is an AppEditorState.
     */
    public PropertyListLambda(AppEditorState target, String key, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.key = key;
        this.flag = flag;
    }

    // The last parameter is not used
    public PropertyListLambda(String key, boolean flag, Function1 target, int extra) {
        this.kind = 0;
        this.key = key;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 holder = (Function1) this.target;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but not used; the flags given to toggleRow come from the
                // constant 1.
                int flags = runtime.ComposerOps.updateChangedFlags(1);

                app.settings.StringHelper.toggleRow(this.key, flag, holder, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                app.settings.AppEditorState holder = (app.settings.AppEditorState) this.target;
                i0.q_2 composer = (i0.q_2) composerArg;
                int intValue = (Integer) changedArg;
                // Example: changedArg 2 gives (2 & 1) = 0 and (2 & 3) != 2 is false; changedArg 3
                // gives 1 and true. When composer.O returns false, composer.R() runs instead of
                // the body.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean holderChanged = composer.h(holder);
                    String key = this.key;
                    // A bitwise OR, not ||, so both composer.h and composer.f are called on every
                    // pass.
                    boolean changed = holderChanged | composer.f(key);
                    Object cached = composer.L();

                    // A new ActionRunnable(10, holder, key) is built and given to composer.h0 only
                    // on a change or when composer.L returns Composer.Empty. Otherwise the earlier one
                    // is reused.
                    if (changed || cached == androidx.compose.runtime.Composer.Empty) {
                        cached = new ActionRunnable(10, holder, key);
                        composer.h0(cached);
                    }

                    // flag is negated here, so a true flag passes false in this argument position.
                    e0.s_2.h((Function0) cached, null, !flag, null, null, app.settings.StringHelper.actionIconContent, composer, 1572864, 58);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable two-argument lambda that forwards to one of fourteen calls chosen by kind, passing
 * the stored receiver, int and argument along with the composer. Kinds 0, 1 and 2 route to
 * StringHelper.actionRow, StringHelper.listSection and ControlsScreen.renderDisableHidden; the
 * others call a method on the receiver or a static helper. Only kind 5 uses changedArg. Kinds 1,
 * 2, 7 to 12 and the default build their flags from number, kind 0 uses 385, kinds 3, 4 and 6 use
 * 1, and kind 5 passes 0. Two constructors fix the kind, and two take it as a parameter.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda whose call is selected by kind
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 12 all run the default branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Depending on kind, this is a plain argument to the callee (kinds 0 and 3 to 6) or the base
     * of the changed flags.
     */
    public final int number;
    public final Object argument;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                String text = (String) receiver;
                Function0 content = (Function0) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // number goes to actionRow as an ordinary argument, while the flags come from the
                // constant 385.
                StringHelper.actionRow(text, number, content, composer, runtime.ComposerOps.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                String text = (String) receiver;
                List list = (List) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: number 6 gives 6 | 1 = 7 as input to updateChangedFlags; kinds 2, 7, 8,
                // 9, 10, 12 and the default build their flags the same way.
                StringHelper.listSection(text, list, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 2: {
                ControlsScreen controls = (ControlsScreen) receiver;
                Function0 content = (Function0) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                controls.renderDisableHidden(content, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 3: {
                F.i_2 itemProvider = (F.i_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 3, 4 and 6 pass number and argument to the receiver's e method, with flags
                // from the constant 1.
                itemProvider.e(number, argument, composer, runtime.ComposerOps.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                G.h_2 itemProvider = (G.h_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                itemProvider.e(number, argument, composer, runtime.ComposerOps.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                H.A_2 provider = (H.A_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                int intValue = (Integer) changedArg;
                // Only kind 5 reads changedArg. composer.O gets bit 0 and whether bits 0 to 1
                // differ from 2, and when it returns false composer.R() runs instead of the
                // provider.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Flags of 0 are passed as they are, unlike the other kinds that call e.
                    provider.e(number, argument, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                I.t_2 itemProvider = (I.t_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                itemProvider.e(number, argument, composer, runtime.ComposerOps.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                e0.x2_2 element = (e0.x2_2) receiver;
                w0.r_2 modifier = (w0.r_2) argument;
                q0.d_2 content = e0.d0_2.a;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                e0.s_2.e(element, modifier, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 8: {
                g1.M_2 style = (g1.M_2) receiver;
                Function2 block = (Function2) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                e0.k3_2.a(style, block, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 9: {
                i0.o0_2 providedValue = (i0.o0_2) receiver;
                Function2 block = (Function2) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                i0.r_2.a(providedValue, block, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 10: {
                i0.o0_2[] providedValues = (i0.o0_2[]) receiver;
                Function2 block = (Function2) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                i0.r_2.b(providedValues, block, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            case 11: {
                q0.d_2 lambda = (q0.d_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here bit 0 is set after updateChangedFlags rather than before; for example,
                // number 4 becomes updateChangedFlags(4) | 1.
                lambda.i(argument, composer, runtime.ComposerOps.updateChangedFlags(number) | 1);
                return unit;
            }
            case 12: {
                v.i0_2 controller = (v.i0_2) receiver;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                controller.a(argument, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
            // Any kind other than 0 to 12 lands here and casts receiver to w0.r_2, so a receiver
            // of another type throws ClassCastException.
            default: {
                w0.r_2 modifier = (w0.r_2) receiver;
                Function1 block = (Function1) argument;
                i0.q_2 composer = (i0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                x.l.b(modifier, block, composer, runtime.ComposerOps.updateChangedFlags(number | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 5; here the int comes first, unlike the general constructors.
     */
    public ScreenContentLambda(int number, H.A_2 listItemProvider, Object argument) {
        this.kind = 5;
        this.receiver = listItemProvider;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Fixes kind 7, storing the element as receiver and the modifier as argument.
     */
    public ScreenContentLambda(e0.x2_2 element, w0.r_2 modifier, int number) {
        this.kind = 7;
        q0.d_2 lambda = e0.d0_2.a;
        this.receiver = element;
        this.argument = modifier;
        this.number = number;
    }

    /**
     * The caller supplies kind, so receiver and argument must match the types that branch casts
     * them to.
     */
    public ScreenContentLambda(Object receiver, int number, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    // The fourth parameter is not used
    public ScreenContentLambda(Object receiver, int number, Object argument, int extra, int kind) {
        // Fills the same fields as the four-argument form; only the parameter order differs.
        this.kind = kind;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }
}

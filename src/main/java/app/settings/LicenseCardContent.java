/*
 * Emits two parts of a license screen as a two-argument composable function chosen by variant.
 * Variant 0 caches a DeferredActionLambda over the context and both states and passes it with a
 * label to e0.s_2.n. Variant 1 lays out a column with a fixed title text and a text field bound to
 * $licenseError$delegate. Only when $validatedSerial$delegate holds a non-null string does it add
 * a nested column showing that serial, with a copy button whose action captures the clipboard
 * service, the serial and the context.
 */
package app.settings;

import android.content.ClipboardManager;
import android.content.Context;

public final class LicenseCardContent implements V3.e_2 {
    public final Context $context;
    /**
     * Whatever its name, variant 1 reads this state as the text field's String value and passes it
     * to SearchFieldLambda.
     */
    public final i0.W_2 $licenseError$delegate;
    /**
     * Holds a String or null; null leaves out the serial block in variant 1.
     */
    public final i0.W_2 $validatedSerial$delegate;

    public final int variant;

    /**
     * This constructor takes the context first and the variant 1 constructor takes it last; both
     * fill the same three fields.
     */
    public LicenseCardContent(Context context, i0.W_2 licenseError, i0.W_2 validatedSerial) {
        this.variant = 0;
        this.$context = context;
        this.$licenseError$delegate = licenseError;
        this.$validatedSerial$delegate = validatedSerial;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.variant;
        I3.n_2 unit = I3.n_2.a;
        switch (kind) {
            case 0:
                i0.q_2 composer2 = (i0.q_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | runs all three checks on every pass, so no h or f
                    // call is skipped when an earlier one returns true.
                    boolean inputsChanged = composer2.h(this.$context) | composer2.f(this.$licenseError$delegate) | composer2.f(this.$validatedSerial$delegate);
                    Object confirmAction = composer2.L();
                    // The empty marker here is i0.l.a rather than Composer.Empty; the action is
                    // rebuilt when any input changed or the slot is empty.
                    if (inputsChanged || confirmAction == i0.l.a) {
                        // Passes 6 as the final argument, while the copy action below passes 7
                        // with other captured objects.
                        confirmAction = new DeferredActionLambda(this.$context, this.$licenseError$delegate, this.$validatedSerial$delegate, 6);
                        composer2.h0(confirmAction);
                    }
                    e0.s_2.n((V3.a_2) confirmAction, null, false, null, null, null, StringHelper.licenseConfirmButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                i0.q_2 composer3 = (i0.q_2) composer;
                int changedFlags3 = (Integer) changed;
                if (composer3.O(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Reused for the inner serial column as well as the outer one.
                    w0.h_2 startAlignment = w0.c_2.q;
                    // D.j_2.g gets 12 for the outer column, 4 for the serial column and 8 for the
                    // row.
                    D.v_2 columnMeasure = D.t_2.a(D.j_2.g(12), startAlignment, composer3, 6);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    i0.k0_2 localMap = composer3.l();
                    w0.o_2 modifier = w0.o_2.a;
                    w0.r_2 materializedModifier = w0.a_2.c(composer3, modifier);
                    // getClass() throws NullPointerException if V0.g_2.a is null, and its result
                    // is discarded.
                    V0.g_2.a.getClass();
                    V0.e_2 nodeFactory = V0.f_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    V0.d_2 nodeSetter = V0.f_2.f;
                    // Uses i0.r_2.C, u and y where BackgroundPreviewContent calls runtime.Updater.
                    // The order is still measure policy, local map, key hash, node update, then
                    // modifier.
                    i0.r_2.C(nodeSetter, composer3, columnMeasure);
                    V0.d_2 nodeSetter2 = V0.f_2.e;
                    i0.r_2.C(nodeSetter2, composer3, localMap);
                    Integer hashValue = Integer.valueOf(compositeKeyHash);
                    V0.d_2 nodeSetter3 = V0.f_2.g;
                    i0.r_2.u(composer3, hashValue, nodeSetter3);
                    V0.c_2 composeKey = V0.f_2.h;
                    i0.r_2.y(composer3, composeKey);
                    V0.d_2 nodeSetter4 = V0.f_2.d;
                    i0.r_2.C(nodeSetter4, composer3, materializedModifier);
                    e0.k3_2.b("Sample Dev - Sample App", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    i0.W_2 serialInput = this.$licenseError$delegate;
                    // Read on every pass, so the field shows the state's current String.
                    String inputText = (String) serialInput.getValue();
                    boolean inputChanged = composer3.f(serialInput);
                    Object onInputChange = composer3.L();
                    i0.e_2 emptyMarker = i0.l.a;
                    if (inputChanged || onInputChange == emptyMarker) {
                        // Built with 19 and the same state object the field reads; it is rebuilt
                        // when f reports a new state or the slot is empty.
                        onInputChange = new SearchFieldLambda(serialInput, 19);
                        composer3.h0(onInputChange);
                    }
                    e0.p1.a(inputText, (V3.c_2) onInputChange, null, false, false, null, StringHelper.serialFieldLabel, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1572864, 12582912, 8257468);
                    // A null serial takes the first branch, W(1970661371) then p(false) with
                    // nothing between. The other branch uses a constant larger by one.
                    String validatedSerial = (String) this.$validatedSerial$delegate.getValue();
                    if (validatedSerial == null) {
                        composer3.W(1970661371);
                        composer3.p(false);
                    } else {
                        composer3.W(1970661372);
                        D.v_2 serialColumnMeasure = D.t_2.a(D.j_2.g(4), startAlignment, composer3, 6);
                        int serialKeyHash = Long.hashCode(composer3.T);
                        i0.k0_2 serialLocalMap = composer3.l();
                        w0.r_2 serialModifier = w0.a_2.c(composer3, modifier);
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.k0();
                        }
                        i0.r_2.C(nodeSetter, composer3, serialColumnMeasure);
                        i0.r_2.C(nodeSetter2, composer3, serialLocalMap);
                        x.q_2.h(serialKeyHash, composer3, nodeSetter3, composer3, composeKey);
                        i0.r_2.C(nodeSetter4, composer3, serialModifier);
                        i0.T0_2 themeKey = e0.u3_2.a;
                        e0.k3_2.b("Serial:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer3.j(themeKey)).n, composer3, 6, 0, 131070);
                        Context context = this.$context;
                        // Looked up on every pass through this branch, then used both as a cache
                        // input to h and as a captured value of the copy action.
                        ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                        w0.i_2 centerVertically = w0.c_2.o;
                        // Row with the serial text and its copy button
                        D.j0_2 rowMeasure = D.h0_2.a(D.j_2.g(8), centerVertically, composer3, 54);
                        int rowKeyHash = Long.hashCode(composer3.T);
                        i0.k0_2 rowLocalMap = composer3.l();
                        w0.r_2 rowModifier = w0.a_2.c(composer3, modifier);
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.k0();
                        }
                        i0.r_2.C(nodeSetter, composer3, rowMeasure);
                        i0.r_2.C(nodeSetter2, composer3, rowLocalMap);
                        x.q_2.h(rowKeyHash, composer3, nodeSetter3, composer3, composeKey);
                        i0.r_2.C(nodeSetter4, composer3, rowModifier);
                        g1.M_2 serialStyle = ((e0.t3_2) composer3.j(themeKey)).k;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.k3_2.b(validatedSerial, new D.U_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, serialStyle, composer3, 0, 0, 131068);
                        // The serial string is one of the three inputs, so a new serial rebuilds
                        // the copy action and the cached action never holds an older value.
                        boolean copyInputsChanged = composer3.h(systemService) | composer3.f(validatedSerial) | composer3.h(context);
                        Object copyAction = composer3.L();
                        if (copyInputsChanged || copyAction == emptyMarker) {
                            copyAction = new DeferredActionLambda(systemService, validatedSerial, context, 7);
                            composer3.h0(copyAction);
                        }
                        e0.s_2.n((V3.a_2) copyAction, null, false, null, null, null, StringHelper.copySerialButtonLabel, composer3, 805306368, 510);
                        // These close the row, then the serial column, then the group opened by
                        // W(1970661372); the outer column closes after the if.
                        composer3.p(true);
                        composer3.p(true);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }

    public LicenseCardContent(i0.W_2 licenseError, i0.W_2 validatedSerial, Context context) {
        this.variant = 1;
        this.$licenseError$delegate = licenseError;
        this.$validatedSerial$delegate = validatedSerial;
        this.$context = context;
    }
}

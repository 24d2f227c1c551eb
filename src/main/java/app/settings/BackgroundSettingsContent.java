/*
 * Builds a background-image settings column. It shows a status line chosen by whether the image
 * URI is null, then a row with a pick button and a clear button. Below that, the blur and
 * card-opacity values are each shown as formatted text and passed, with their change callback and
 * a range (0 to 30, and 0.2 to 1), to e0.q2_2.a. The constructor values are only read, and changes
 * go out through the callbacks, so the caller must supply the new values on the next call.
 */
package app.settings;

import app.ui.StringResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class BackgroundSettingsContent implements Function2 {
    /**
     * Only its null-ness is used: null selects the not-set string and any other value selects the
     * set string.
     */
    public final String $backgroundUri;
    public final float $blurRadius;
    /**
     * Compared with h on each pass and wrapped in a FilePickerLauncherAction with variant 7 for
     * the first button.
     */
    public final d.h_2 $imagePickerLauncher;
    public final Function1 $onBlurRadiusChange;
    public final Function1 $onCardOpacityChange;
    public final float $cardOpacity;
    public final Function1 $onClearImage;

    /**
     * Each value sits next to its callback. blurRadius and cardOpacity are both floats, so
     * swapping them still compiles.
     */
    public BackgroundSettingsContent(String backgroundUri, float blurRadius, Function1 onBlurRadiusChange, float cardOpacity, Function1 onCardOpacityChange, d.h_2 imagePickerLauncher, Function1 onClearImage) {
        this.$backgroundUri = backgroundUri;
        this.$blurRadius = blurRadius;
        this.$onBlurRadiusChange = onBlurRadiusChange;
        this.$cardOpacity = cardOpacity;
        this.$onCardOpacityChange = onCardOpacityChange;
        this.$imagePickerLauncher = imagePickerLauncher;
        this.$onClearImage = onClearImage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.q_2 composer2 = (i0.q_2) composer;
        int changedFlags = (Integer) changed;
        // Same gate as the other bodies: when O returns false, only R() runs and nothing is
        // emitted.
        if (composer2.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            D.v_2 columnMeasure = D.t_2.a(D.j_2.c, w0.c_2.q, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            i0.k0_2 localMap = composer2.l();
            w0.o_2 modifier = w0.o_2.a;
            w0.r_2 materializedModifier = w0.a_2.c(composer2, modifier);
            V0.e_2 nodeFactory = V0.f_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.k0();
            }
            V0.d_2 nodeSetter = V0.f_2.f;
            runtime.Updater.set(nodeSetter, composer2, columnMeasure);
            V0.d_2 nodeSetter2 = V0.f_2.e;
            runtime.Updater.set(nodeSetter2, composer2, localMap);
            Integer hashValue = Integer.valueOf(compositeKeyHash);
            V0.d_2 nodeSetter3 = V0.f_2.g;
            runtime.Updater.setCompoundKeyHash(composer2, hashValue, nodeSetter3);
            V0.c_2 composeKey = V0.f_2.h;
            runtime.Updater.applyNodeUpdate(composer2, composeKey);
            V0.d_2 nodeSetter4 = V0.f_2.d;
            runtime.Updater.set(nodeSetter4, composer2, materializedModifier);
            String statusText;
            // Each branch is bracketed by W with its own constant and p(false), and only the
            // string lookup sits between them.
            if (this.$backgroundUri == null) {
                composer2.W(740793687);
                statusText = a0.b_2.H(StringResourceIds.settings_background_status_not_set, composer2);
                composer2.p(false);
            } else {
                composer2.W(740913595);
                statusText = a0.b_2.H(StringResourceIds.settings_background_status_set, composer2);
                composer2.p(false);
            }
            // Read later for the k text style of the blur and opacity labels.
            i0.T0_2 themeKey = e0.u3_2.a;
            e0.k3_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            D.d_2.d(composer2, D.m0_2.c(modifier, 8));
            // Row holding the two background buttons
            D.j0_2 rowMeasure = D.h0_2.a(D.j_2.a, w0.c_2.n, composer2, 0);
            int rowKeyHash = Long.hashCode(composer2.T);
            i0.k0_2 rowLocalMap = composer2.l();
            w0.r_2 rowModifier = w0.a_2.c(composer2, modifier);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.k0();
            }
            runtime.Updater.set(nodeSetter, composer2, rowMeasure);
            runtime.Updater.set(nodeSetter2, composer2, rowLocalMap);
            x.q_2.h(rowKeyHash, composer2, nodeSetter3, composer2, composeKey);
            runtime.Updater.set(nodeSetter4, composer2, rowModifier);
            d.h_2 launcher = this.$imagePickerLauncher;
            // Keyed cache: the action is rebuilt when h reports a different launcher or the slot
            // is empty, so the button never calls an earlier launcher.
            boolean launcherChanged = composer2.h(launcher);
            Object pickAction = composer2.L();
            Object emptyMarker = androidx.compose.runtime.Composer.Empty;
            if (launcherChanged || pickAction == emptyMarker) {
                pickAction = new FilePickerLauncherAction(launcher, 7);
                composer2.h0(pickAction);
            }
            // The two button calls share the flag words 805306368 and 510 and differ only in their
            // action and label.
            e0.s_2.b((Function0) pickAction, null, false, null, null, null, null, null, StringHelper.pickImageButtonLabel, composer2, 805306368, 510);
            D.d_2.d(composer2, D.m0_2.o(modifier, 8.0f));
            Function1 function1 = this.$onClearImage;
            // Compared with f rather than h, so a new callback instance rebuilds the cached
            // action.
            boolean callbackChanged = composer2.f(function1);
            Object secondAction = composer2.L();
            if (callbackChanged || secondAction == emptyMarker) {
                // This button runs $onClearImage through RebootAction variant 0, not the picker
                // launcher.
                secondAction = new RebootAction(function1, 0);
                composer2.h0(secondAction);
            }
            e0.s_2.b((Function0) secondAction, null, false, null, null, null, null, null, StringHelper.clearBackgroundButtonLabel, composer2, 805306368, 510);
            // Closes the row; the final p(true) closes the column.
            composer2.p(true);
            D.d_2.d(composer2, D.m0_2.c(modifier, 16));
            // blurRadius is boxed as a Float format argument, so the string resource decides how
            // many decimals are shown.
            String blurText = a0.b_2.I(StringResourceIds.settings_background_blur, new Object[]{Float.valueOf(this.$blurRadius)}, composer2);
            e0.k3_2.b(blurText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer2.j(themeKey)).k, composer2, 0, 0, 131070);
            // The value and callback are forwarded unchanged, with an a4.a_2 range from 0 to 30.
            e0.q2_2.a(this.$blurRadius, this.$onBlurRadiusChange, null, false, new a4.a_2(0.0f, 30.0f), null, null, composer2, 0, 492);
            D.d_2.d(composer2, D.m0_2.c(modifier, 12));
            // 100 * cardOpacity gives 20.0 at 0.2 and 100.0 at 1.0. It is rounded to an int and
            // is formatted as an Integer.
            String opacityText = a0.b_2.I(StringResourceIds.settings_background_card_opacity, new Object[]{Integer.valueOf(MathKt.roundToInt(100 * this.$cardOpacity))}, composer2);
            e0.k3_2.b(opacityText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer2.j(themeKey)).k, composer2, 0, 0, 131070);
            // Same pattern as blur, but the range runs from 0.2 to 1.0 rather than from 0.
            e0.q2_2.a(this.$cardOpacity, this.$onCardOpacityChange, null, false, new a4.a_2(0.2f, 1.0f), null, null, composer2, 0, 492);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements a two-argument function that takes a composer and an Integer of change flags, emits
 * one of two UI bodies chosen by the variant field, and returns Unit. The constructor that is
 * called fixes the variant. In variant 0, the hue, saturation and brightness float states and the
 * hex-input state are read for display and handed to cached callbacks for a text field, a colour
 * picker and a hue slider, so all three controls receive the same four state objects. Variant 1
 * reads the pager's current page and passes it to e0.s_2.k together with the long, a container
 * colour and a content lambda.
 */
package app.settings;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import com.kousei.kaorios.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two bodies share this class. Variant 0 is the colour editor and variant 1 feeds pagerState's
 * selection into e0.s_2.k. The Object fields hold different types per variant.
 */
public final class BackgroundPreviewContent implements Function2 {
    /**
     * Passed to x.l.f with the swatch modifier and shape in variant 0, and as the third argument
     * of e0.s_2.k in variant 1.
     */
    public final long $backgroundSectorSweep;
    /**
     * Used by both variants: in variant 0 it is read for the text field's value and captured by
     * every callback, and in variant 1 it is only passed into the ActionLambda.
     */
    public final MutableState $androidHexInput$delegate;
    public final Object $brightnessValue$delegate;
    public final Object $saturationValue$delegate;
    public final Object $hueValue$delegate;

    /**
     * Final and set by the same constructor that fills the Object fields, so the casts in invoke
     * always see the types that constructor stored; any value other than 0 takes the default
     * branch.
     */
    public final int variant;

    /**
     * This constructor fixes variant 0 and stores the three MutableFloatState states in the Object fields.
     */
    public BackgroundPreviewContent(long backgroundSectorSweep, MutableState androidHexInput, MutableFloatState hueValue, MutableFloatState saturationValue, MutableFloatState brightnessValue) {
        this.variant = 0;
        this.$backgroundSectorSweep = backgroundSectorSweep;
        this.$androidHexInput$delegate = androidHexInput;
        this.$hueValue$delegate = hueValue;
        this.$saturationValue$delegate = saturationValue;
        this.$brightnessValue$delegate = brightnessValue;
    }

    /**
     * composer is cast to i0.q_2 and changed to Integer, so other argument types fail with
     * ClassCastException; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The three states are cast once here, so every callback below receives the same
                // instances.
                MutableFloatState hueState = (MutableFloatState) this.$hueValue$delegate;
                MutableFloatState saturationState = (MutableFloatState) this.$saturationValue$delegate;
                MutableFloatState brightnessState = (MutableFloatState) this.$brightnessValue$delegate;
                i0.q_2 composer2 = (i0.q_2) composer;
                int changedFlags = (Integer) changed;
                // O gets the low bit and a flag that is false only when the low two bits equal 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When O
                // returns false, only R() runs and nothing is emitted.
                if (composer2.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    D.C_2 fillMaxWidth = D.m0_2.a;
                    D.v_2 columnMeasure = D.t_2.a(D.j_2.c, w0.c_2.q, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    i0.k0_2 localMap = composer2.l();
                    w0.r_2 materializedModifier = w0.a_2.c(composer2, fillMaxWidth);
                    V0.e_2 nodeFactory = V0.f_2.b;
                    // a0 opens the node, and S decides between k(nodeFactory) and k0. The five
                    // setter calls that follow must come after that choice and before any children
                    // are emitted.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    V0.d_2 nodeSetter = V0.f_2.f;
                    // The order is measure policy, local map, key hash, node update, then
                    // modifier. The row below repeats it, with one x.q_2.h call taking the place
                    // of setCompoundKeyHash and applyNodeUpdate.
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
                    // f = 12 is used twice: as D.j_2.g(f) for the row and as the D.m0_2.c argument
                    // after the colour picker.
                    float f = 12;
                    // Row with the colour swatch and the hex input
                    D.j0_2 rowMeasure = D.h0_2.a(D.j_2.g(f), w0.c_2.n, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    i0.k0_2 rowLocalMap = composer2.l();
                    w0.r_2 rowModifier = w0.a_2.c(composer2, fillMaxWidth);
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
                    w0.o_2 modifier = w0.o_2.a;
                    // D.m0_2.k(modifier, 40) is then passed to x.l.f with $backgroundSectorSweep
                    // and the b shape read from the e0.W1_2.a local.
                    w0.r_2 swatchModifier = D.m0_2.k(modifier, 40);
                    L.d_2 swatchShape = ((e0.V1_2) composer2.j(e0.W1_2.a)).b;
                    D.o_2.a(x.l.f(swatchModifier, this.$backgroundSectorSweep, swatchShape), composer2, 0);
                    MutableState hexInput = this.$androidHexInput$delegate;
                    // Read on every pass, so the text field always gets the state's current l1.v_2
                    // value.
                    l1.v_2 hexValue = (l1.v_2) hexInput.getValue();
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.U_2 weightModifier = new D.U_2(1.0f, true);
                    // No inputs are compared here. The StateLambda is built only when L() returns
                    // Composer.Empty, so it keeps the state objects it captured on the first pass.
                    Object onHexChange = composer2.L();
                    Object emptyMarker = androidx.compose.runtime.Composer.Empty;
                    if (onHexChange == emptyMarker) {
                        onHexChange = new StateLambda(hexInput, hueState, saturationState, brightnessState);
                        composer2.h0(onHexChange);
                    }
                    e0.p1.b(hexValue, (Function1) onHexChange, weightModifier, false, null, StringHelper.hexInputLabel, null, StringHelper.hexInputPlaceholder, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582918, 8256440);
                    // Closes the row opened by the second a0. The column is closed by the p(true)
                    // at the end of the branch, so the a0 and p(true) calls must stay paired.
                    composer2.p(true);
                    D.d_2.d(composer2, D.m0_2.c(modifier, 16));
                    // The picker gets the three values as read now, while its callback captures
                    // the states themselves.
                    float hue = hueState.getFloatValue();
                    float saturation = saturationState.getFloatValue();
                    float brightness = brightnessState.getFloatValue();
                    Object onColorChange = composer2.L();
                    if (onColorChange == emptyMarker) {
                        // The order here is saturation, brightness, hue, hexInput, then 4, which
                        // differs from both StateLambda calls; the argument order must match what
                        // ActionLambda's constructor expects.
                        onColorChange = new ActionLambda((Object) saturationState, (Object) brightnessState, (Object) hueState, hexInput, 4);
                        composer2.h0(onColorChange);
                    }
                    StringHelper.colorPicker(hue, saturation, brightness, (Function2) onColorChange, D.m0_2.c(fillMaxWidth, 180), composer2, 27648);
                    D.d_2.d(composer2, D.m0_2.c(modifier, f));
                    float sliderHue = hueState.getFloatValue();
                    Object onHueChange = composer2.L();
                    if (onHueChange == emptyMarker) {
                        // Here hue comes first and hexInput last, the reverse of the text field's
                        // callback, where hexInput leads. So the same class receives its four
                        // states in a different order.
                        onHueChange = new StateLambda(hueState, saturationState, brightnessState, hexInput);
                        composer2.h0(onHueChange);
                    }
                    StringHelper.hueSlider(sliderHue, (Function1) onHueChange, D.m0_2.c(fillMaxWidth, 24), composer2, 432);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 reuses the fields: $hueValue holds pagerState, $saturationValue the list
                // and $brightnessValue the coroutine scope.
                PagerState pagerState = (PagerState) this.$hueValue$delegate;
                List list = (List) this.$saturationValue$delegate;
                CoroutineScope coroutineScope = (CoroutineScope) this.$brightnessValue$delegate;
                i0.q_2 composer3 = (i0.q_2) composer;
                int changedFlags3 = (Integer) changed;
                int stability = MainActivity.stability;
                if (composer3.O(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Reading the current page during composition ties this body to the pager
                    // state, so the body runs again when the page changes.
                    int selectedIndex = pagerState.getCurrentPage();
                    long containerColor = ((e0.W_2) composer3.j(e0.X_2.a)).q;
                    // q0.i_2.c gets the constant 2006750192 and an ActionLambda over the list,
                    // pager, hex state and scope; the result is passed as the seventh argument of
                    // e0.s_2.k.
                    q0.d_2 content = q0.i_2.c(2006750192, new ActionLambda(list, pagerState, this.$androidHexInput$delegate, coroutineScope), composer3);
                    e0.s_2.k(selectedIndex, null, this.$backgroundSectorSweep, containerColor, null, null, content, composer3, 1572864);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the pager first and the long second, the reverse of variant 0's constructor, where the
     * long leads; both constructors set every field.
     */
    public BackgroundPreviewContent(PagerState pagerState, long backgroundSectorSweep, List list, MutableState androidHexInput, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.$hueValue$delegate = pagerState;
        this.$backgroundSectorSweep = backgroundSectorSweep;
        this.$saturationValue$delegate = list;
        this.$androidHexInput$delegate = androidHexInput;
        this.$brightnessValue$delegate = coroutineScope;
    }
}

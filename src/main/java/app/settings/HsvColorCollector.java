/*
 * Suspend lambda that splits a packed color into hue, saturation and value and writes each into
 * its own float state. invoke builds a fresh copy through create and runs invokeSuspend directly.
 * That body has no suspension point, so all three states are set before invoke returns.
 */
package app.settings;

import android.graphics.Color;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HsvColorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final MutableFloatState hueState;
    public final MutableFloatState saturationState;
    public final MutableFloatState valueState;

    public HsvColorCollector(long color, MutableFloatState hueState, MutableFloatState saturationState, MutableFloatState valueState, Continuation continuation) {
        super(2, continuation);
        this.color = color;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableFloatState saturation = this.saturationState;
        MutableFloatState value = this.valueState;
        return new HsvColorCollector(this.color, this.hueState, saturation, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The returned marker is discarded and Unit is returned, which is sound only because
        // invokeSuspend never suspends.
        HsvColorCollector collector = (HsvColorCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        float[] fArr = new float[3];
        // The packed color is turned into an ARGB int first, then colorToHSV fills hue in degrees
        // and saturation and value in 0 to 1; for example, opaque red 0xFFFF0000 gives 0, 1, 1.
        Color.colorToHSV(graphics.ColorConversions.toArgb(this.color), fArr);
        float f = fArr[0];
        // The states are written in the order hue, saturation, value, so observers may see hue
        // updated before the other two.
        this.hueState.setFloatValue(f);
        float f2 = fArr[1];
        this.saturationState.setFloatValue(f2);
        float f3 = fArr[2];
        this.valueState.setFloatValue(f3);
        return Unit.INSTANCE;
    }
}

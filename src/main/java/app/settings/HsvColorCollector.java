package app.settings;

import android.graphics.Color;

/**
 * Splits color into hue, saturation and value and writes each to its own float state.
 */
public final class HsvColorCollector extends suspendlambdas.SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final runtime.MutableFloatState hueState;
    public final runtime.MutableFloatState saturationState;
    public final runtime.MutableFloatState valueState;

    public HsvColorCollector(long color, runtime.MutableFloatState hueState, runtime.MutableFloatState saturationState, runtime.MutableFloatState valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.color = color;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        runtime.MutableFloatState saturation = this.saturationState;
        runtime.MutableFloatState value = this.valueState;
        return new HsvColorCollector(this.color, this.hueState, saturation, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HsvColorCollector collector = (HsvColorCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so the work finishes before this returns and the result is
        // always Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        float[] fArr = new float[3];
        // colorToHSV drops alpha and fills hue in 0..360 and saturation and value in 0..1. Opaque
        // red 0xFFFF0000 gives 0, 1, 1.
        Color.colorToHSV(graphics.ColorConversions.toArgb(this.color), fArr);
        float f = fArr[0];
        this.hueState.setFloatValue(f);
        float f2 = fArr[1];
        this.saturationState.setFloatValue(f2);
        float f3 = fArr[2];
        this.valueState.setFloatValue(f3);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the Compose UI toolkit: material3 Slider in its compiled form (value, onValueChange, modifier, enabled, valueRange).
package e0;

public final class q2_2 {
    private q2_2() {}

    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, w0.r_2 modifier, boolean enabled, a4.a_2 valueRange, Object steps,
                         Object colors, i0.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Slider(value, v -> { onValueChange.invoke(v); return kotlin.Unit.INSTANCE; },
            androidx.compose.ui.Modifier.Companion, (defaults & 8) != 0 || enabled,
            valueRange);
    }
}

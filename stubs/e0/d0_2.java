// Stand-in for the Compose UI toolkit: a material3 singleton composable lambda (empty content).
package e0;

public final class d0_2 {
    private d0_2() {}

    public static final q0.d_2 a = new q0.d_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}

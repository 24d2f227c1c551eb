// Stand-in for the Compose UI toolkit: Modifier.clip(shape) under its compiled name.
package A0;

public final class j_2 {
    private j_2() {}

    public static w0.r_2 a(w0.r_2 modifier, Object shape) { return foundation.Clickables.clip((ui.Modifier) modifier, shape); }
}

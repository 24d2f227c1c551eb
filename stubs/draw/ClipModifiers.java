// Stand-in for the Compose UI toolkit: Modifier.clip under a compiled-file name; nothing is drawn.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static ui.Modifier clip(ui.Modifier modifier, Object shape) { return foundation.Clickables.clip(modifier, shape); }
}

// Stand-in for the Compose UI toolkit: Modifier.clip and drawWithContent under a compiled-file name; nothing is drawn.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static ui.Modifier clip(ui.Modifier modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }

    public static ui.Modifier drawWithContent(ui.Modifier modifier, Object onDraw) { return modifier; }
}

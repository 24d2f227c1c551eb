// Stand-in for the Compose UI toolkit: the cursor's blink state under a compiled-file name.
package cursor;

public final class CursorBlinkState {
    public final boolean enabled;

    public CursorBlinkState(boolean enabled) { this.enabled = enabled; }
}

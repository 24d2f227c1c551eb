// Stand-in for the Compose UI toolkit: TextRange, its start and end packed in a long.
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) { this.packed = packed; }

    public static boolean isCollapsed(long range) { return (int) (range >>> 32) == (int) range; }
}

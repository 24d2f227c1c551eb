// Stand-in for the Compose UI toolkit: the edit command that deletes text around the cursor.
package input;

public final class SelectionRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SelectionRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

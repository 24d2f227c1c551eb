// Stand-in for the Compose UI toolkit: SaveableStateRegistry under a compiled name: what a Bundle can hold.
package saveable;

public class SaveableRegistry {
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof android.os.Parcelable;
    }
}

// Stand-in for the Compose UI toolkit: mutableStateOf under a compiled-file name.
package state;

public final class ComposerOps {
    private ComposerOps() {}

    public static androidx.compose.runtime.SnapshotMutableState wrap(Object value) {
        return new androidx.compose.runtime.SnapshotMutableState(value);
    }
}

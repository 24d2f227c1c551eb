// Stand-in for the Compose UI toolkit: a saveable MutableIntState under a compiled-file name.
package state;

public class DefaultResult extends androidx.compose.runtime.SnapshotMutableIntState {
    public DefaultResult(int value) { super(value); }
}

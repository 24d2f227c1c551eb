// Stand-in for the Compose UI toolkit: SnapshotStateMap under its compiled name.
package u0;

public class u_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}

// Stand-in for the Compose UI toolkit: SnapshotStateMap under a compiled-file name.
package snapshots;

public class ObservableMap<K, V> extends u0.u_2<K, V> {
}

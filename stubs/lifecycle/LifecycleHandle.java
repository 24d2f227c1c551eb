// Stand-in name for androidx.lifecycle's LifecycleOwner, as InstallCallbacks 26 casts it.
package lifecycle;

public interface LifecycleHandle extends androidx.lifecycle.LifecycleOwner {
}

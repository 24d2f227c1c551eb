// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle its effect
// runs in.
package b2;

public class c_2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public c_2(androidx.lifecycle.Lifecycle lifecycle) { this.lifecycle = lifecycle; }
}

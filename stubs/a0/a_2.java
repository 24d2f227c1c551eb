// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect body: c runs the effects in their
// scope when the owner has started.
package a0;

public final class a_2 {
    private a_2() {}

    public static void c(androidx.lifecycle.u_2 owner, b2.c_2 scope, kotlin.jvm.functions.Function1 effects, i0.q_2 composer, int changed) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) effects.invoke(scope);
    }
}

// Stand-in for the Compose UI toolkit: ComposableLambdaImpl, a remembered composable lambda that
// runs its block with the composer it is called with.
package q0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements lambdas.ComposableLambda, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // tracked is ignored here, unlike ComposableLambdaImpl, where it decides whether recompose
    // scopes are tracked.
    public d_2(int key, Object block, boolean tracked) { this(key, block); }

    /** Runs the block with scope when it takes one. */
    public void run(Object scope, Composer composer) {
        if (block instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, 0);
        else standin.Content.run(block, composer, scope);
    }

    // Calls the block straight, with no restart group or scope tracking as in
    // ComposableLambdaImpl.
    @Override public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, int changed) {
        ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public Object i(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }

    public Object k(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }
}

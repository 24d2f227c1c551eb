// Stand-in for the Compose UI toolkit: rememberComposableLambda under a compiled-file name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return q0.i_2.c(key, block, composer);
    }
}

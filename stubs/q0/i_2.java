// Stand-in for the Compose UI toolkit: rememberComposableLambda.
package q0;

public final class i_2 {
    private i_2() {}

    public static d_2 c(int key, Object block, i0.q_2 composer) {
        Object remembered = composer.rememberedValue();
        d_2 lambda;
        if (remembered instanceof d_2) {
            lambda = (d_2) remembered;
            // Swaps the block in without invalidating any scope, unlike
            // ComposableLambdaImpl.update.
            lambda.block = block;
        } else {
            lambda = new d_2(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}

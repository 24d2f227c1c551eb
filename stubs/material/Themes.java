// Stand-in for the Compose UI toolkit: MaterialTheme under another compiled-file name.
package material;

public final class Themes {
    private Themes() {}

    public static void theme(ColorScheme colorScheme, Shapes shapes, Typography typography, lambdas.ComposableLambda content,
                             runtime.Composer composer, int changed) {
        e0.Q0_2.b(colorScheme, typography, shapes, content);
    }
}

// Stand-in for the Compose UI toolkit: the FontWeight companion under a compiled-file name.
package font;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight medium = FontWeight.medium;
}

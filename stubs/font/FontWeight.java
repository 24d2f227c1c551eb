// Stand-in for the Compose UI toolkit: FontWeight.
package font;

/**
 * Private constructor, unlike Compose's public FontWeight(weight) constructor.
 */
public final class FontWeight extends k1.l {
    private FontWeight(int weight) { super(weight); }

    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight SemiBold = semiBold;
    public static final FontWeight Medium = medium;
}

// Stand-in for the Compose UI toolkit: the emphasised FontWeight the button labels take, under a compiled-file name.
package style;

public final class Color2 {
    private Color2() {}

    public static final font.FontWeight primary = font.FontWeight.semiBold;
}

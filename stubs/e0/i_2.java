// Stand-in for the Compose UI toolkit: the dialog width limits (DialogMinWidth, DialogMaxWidth) in dp.
package e0;

public final class i_2 {
    private i_2() {}

    public static final float a = 280f;
    public static final float b = 560f;
}

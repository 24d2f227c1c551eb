// Stand-in for the Compose UI toolkit: a dialog's root layout; m is its window.
package v1;

public class v_2 extends android.widget.FrameLayout implements x_2 {
    public final android.view.Window m;

    public v_2(android.content.Context context, android.view.Window window) {
        super(context);
        this.m = window;
    }
}

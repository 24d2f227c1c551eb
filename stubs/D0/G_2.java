// Stand-in for the Compose UI toolkit: a holder of an image (c), known only from CallbackGroup 13.
package D0;

public class G_2 {
    public i_2 c;
}

// Stand-in for the Compose UI toolkit: the Typography under another compiled-file name, with the
// styles the patcher's labels take.
package material;

public class Theme extends Typography {
    public final text.TextStyle textColor = m;
    public final text.TextStyle buttonContentColor = m;
}

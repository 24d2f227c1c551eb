// Stand-in for the Compose UI toolkit: the Alignment companion. Nothing is placed, so alignments
// are names.
package w0;

public final class c_2 {
    private c_2() {}

    public static final Object e = "TopStart";
    public static final Object n = "Top";
    public static final i_2 o = (i_2) ui.Alignments.centerVertically;
    public static final h_2 q = (h_2) ui.Alignments.start;
}

// Stand-in for the Compose UI toolkit: the Alignment companion. Nothing is placed, so alignments
// are names.
package w0;

public final class c_2 {
    private c_2() {}

    public static final Object e = "TopStart";
    public static final Object n = "Top";
    public static final Object o = "CenterVertically";
    public static final Object q = "Start";
}

// Stand-in for the Compose UI toolkit: the lazy grid's item provider, as the list's.
package G;

public class h_2 extends F.i_2 {
    public h_2(java.util.List<Object> contents) { super(contents); }
}

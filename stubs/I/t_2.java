// Stand-in for the Compose UI toolkit: the pager's item provider, as the list's.
package I;

public class t_2 extends F.i_2 {
    public t_2(java.util.List<Object> contents) { super(contents); }
}

// Stand-in for the Compose UI toolkit: LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package lazylist;

public class Bounds extends sizing.Bounds {
    public Bounds(int index, int offset) { super(index, offset); }
}

// Stand-in for the Compose UI toolkit: LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package lazygrid;

public class Offset extends position.Offset {
    public Offset(int index, int offset) { super(index, offset); }
}

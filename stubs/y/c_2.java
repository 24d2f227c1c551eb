// Stand-in for Compose foundation's ContextMenuState: whether the menu is open.
package y;

public class c_2 {
    public boolean open;
}

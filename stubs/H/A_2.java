// Stand-in for the Compose UI toolkit: LazyLayoutItemProvider; e composes the item at index.
package H;

public interface A_2 {
    void e(int index, Object key, i0.q_2 composer, int changed);
}

// Stand-in for the Compose UI toolkit: a lazy layout's item provider (list form), holding each
// item's content; e composes the one at index in the item scope.
package F;

public class i_2 implements H.A_2 {
    public final java.util.List<Object> contents;

    public i_2(java.util.List<Object> contents) { this.contents = contents; }

    @Override
    public void e(int index, Object key, i0.q_2 composer, int changed) {
        standin.Content.run(contents.get(index), composer, androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE);
    }
}

// Stand-in for the Compose UI toolkit: the lazy layout's SkippableItem; d composes the provider's
// item at index with its key.
package H;

public final class m_2 {
    private m_2() {}

    public static void d(A_2 provider, Object key, int index, Object stateHolder, i0.q_2 composer, int changed) {
        provider.e(index, key, composer, 0);
    }
}

// Stand-in for the Compose UI toolkit: SaveableStateHolderImpl; a (SaveableStateProvider) runs its
// content, nothing is saved here.
package t0;

public class c_2 {
    public void a(Object key, q0.d_2 content, i0.q_2 composer, int changed) { standin.Content.run(content, composer, null); }
}

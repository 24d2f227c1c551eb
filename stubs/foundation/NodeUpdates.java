// Stand-in for the Compose UI toolkit: the outlined key-hash step under a compiled-file name.
package foundation;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setHashAndApply(int hash, runtime.Composer composer, V0.d_2 setter, runtime.Composer composer2, V0.c_2 update) {
        x.q_2.h(hash, composer, setter, composer2, update);
    }
}

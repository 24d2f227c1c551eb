// Stand-in for the Compose UI toolkit: the R8-outlined "set key hash, then apply" updater pair under another compiled-file name.
package widgets;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyCompoundHash(int keyHash, runtime.Composer composer, V0.d_2 setter, runtime.Composer same, V0.c_2 update) {
        foundation.NodeUpdates.setHashAndApply(keyHash, composer, setter, same, update);
    }
}

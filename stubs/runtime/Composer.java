// Stand-in for the Compose UI toolkit: the Composer under a compiled-file name, with inserting and compoundKeyHash as fields.
package runtime;

public class Composer extends i0.q_2 {
    public boolean inserting = true;
    public long compoundKeyHash;

    @Override protected void onFrameChange() {
        super.onFrameChange();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    public boolean changedInt(int value) { return changed(value); }

    public Object currentLocals() { return currentCompositionLocalMap(); }

    /** Closes the group opened last; isNode when it is a node's. */
    public void endGroup(boolean isNode) { end(isNode); }
}

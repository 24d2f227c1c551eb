/*
 * Collection that merges one ClassInfo's members: mode 0 yields static and instance fields, and
 * any other mode yields direct and virtual methods. Each iterator call copies both groups into a
 * new list sorted with Comparators.DEFAULT_ORDER. size adds the two group sizes without copying.
 */
package metadata;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import util.Comparators;

public final class MergedMemberView extends AbstractCollection<Object> {

    public final ClassInfo owner;
    public final int mode;

    public MergedMemberView(ClassInfo owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        switch(mode) {
            case 0: {
                // Removing through this iterator changes only the copy, never the owner's sets.
                final ArrayList<Object> x = new ArrayList<>(this.owner.staticFields);
                x.addAll(this.owner.instanceFields);
                Collections.sort(x, Comparators.DEFAULT_ORDER);
                return x.iterator();
            }
            default: {
                final ArrayList<Object> x = new ArrayList<>(this.owner.directMethods);
                x.addAll(this.owner.virtualMethods);
                Collections.sort(x, Comparators.DEFAULT_ORDER);
                return x.iterator();
            }
        }
    }

    @Override
    public int size() {
        switch(mode) {
            // With 2 static and 3 instance fields, size is 5 and iteration yields those 5 in
            // sorted order.
            case 0: return this.owner.staticFields.size() + this.owner.instanceFields.size();
            default: return this.owner.directMethods.elements.length + owner.virtualMethods.elements.length;
        }
    }
}

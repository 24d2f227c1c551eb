// Stand-in for the Compose UI toolkit: the semantics property setters; write sets the role by its number.
package records;

import properties.FieldDescriptor;

public final class FieldTable {
    private FieldTable() {}

    public static final FieldDescriptor[] descriptors = {
        new FieldDescriptor("contentDescription"), new FieldDescriptor("stateDescription"), new FieldDescriptor("text"),
        new FieldDescriptor("role"),
    };

    public static void write(RecordWriter writer, int role) { writer.put(Keys.role, role); }
}

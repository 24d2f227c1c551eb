// Stand-in for the Compose UI toolkit: a semantics property key.
package records;

public final class RecordKey {
    public final String name;

    public RecordKey(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

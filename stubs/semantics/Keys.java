// Stand-in for the Compose UI toolkit: a marker semantics property.
package semantics;

public final class Keys {
    private Keys() {}

    public static final records.RecordKey MARKER = new records.RecordKey("Heading");
}

// Stand-in for the Compose UI toolkit: the semantics properties the files set: name is the content description.
package records;

public final class Keys {
    private Keys() {}

    public static final RecordKey name = new RecordKey("ContentDescription");
    public static final RecordKey type = new RecordKey("StateDescription");
    public static final RecordKey label = new RecordKey("Text");
    public static final RecordKey role = new RecordKey("Role");
}

// Stand-in for the Compose UI toolkit: the receiver semantics blocks write their properties to.
package records;

public interface RecordWriter {
    void put(RecordKey key, Object value);
}

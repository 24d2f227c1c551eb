// Stand-in for the Compose UI toolkit: the semantics receiver under a compiled-file name; set is put.
package semantics;

public interface RecordWriter extends records.RecordWriter {
    default void set(records.RecordKey key, Object value) { put(key, value); }
}

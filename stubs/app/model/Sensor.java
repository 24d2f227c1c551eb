// Stand-in for a type of a library not identified, known only from a merged comparator: an item sorted by type.
package app.model;

public interface Sensor {
    Comparable getType();
}

// Stand-in for a type of a library not identified, known only from a merged comparator: an item sorted by name.
package app.model;

public interface NamedItem {
    String getName();
}

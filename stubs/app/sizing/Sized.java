// Stand-in for a type of a library not identified, known only from a merged comparator: an item sorted by size.
package app.sizing;

public interface Sized {
    int size();
}

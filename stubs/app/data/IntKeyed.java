// Stand-in for a type of a library not identified, known only from a merged comparator: an item sorted by an int key.
package app.data;

public interface IntKeyed {
    int getKey();
}

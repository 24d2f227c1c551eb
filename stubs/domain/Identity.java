// Stand-in for a type of a library not identified: the target of an ItemBatch event.
package domain;

public interface Identity {
}

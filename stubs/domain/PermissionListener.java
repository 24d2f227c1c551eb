// Stand-in for a listener type of a library not identified: the source of a BaseEvent.
package domain;

public interface PermissionListener {
}

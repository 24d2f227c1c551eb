// Stand-in for the event base class of a library not identified: an event from a source, of a kind.
package event;

public class BaseEvent extends java.util.EventObject {
    public final int kind;

    public BaseEvent(Object source, int kind) {
        super(source);
        this.kind = kind;
    }
}

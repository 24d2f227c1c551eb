// Stand-in for the Compose UI toolkit: a holder of a composition local default under a compiled-file name.
package state;

public class Holder {
    public final Object value;

    public Holder(Object value) { this.value = value; }
}

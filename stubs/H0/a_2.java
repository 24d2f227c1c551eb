// Stand-in for the Compose UI toolkit: Painter under its compiled name; nothing is painted, so it
// keeps what it paints.
package H0;

public class a_2 {
    public final Object source;

    public a_2(Object source) { this.source = source; }

    @Override public String toString() { return String.valueOf(source); }
}

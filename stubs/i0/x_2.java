// Stand-in for the Compose UI toolkit: a controlled composition; A records a read of a state.
package i0;

public class x_2 {
    public void A(Object value) {}
}

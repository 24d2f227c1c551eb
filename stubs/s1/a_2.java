// Stand-in for the Compose UI toolkit: Constraints, boxed.
package s1;

public final class a_2 {
    public final Object value;

    public a_2(Object value) { this.value = value; }
}

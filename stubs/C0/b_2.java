// Stand-in for the Compose UI toolkit: a boxed Offset, its two floats packed in a.
package C0;

public final class b_2 {
    public final long a;

    public b_2(long offset) { this.a = offset; }
}

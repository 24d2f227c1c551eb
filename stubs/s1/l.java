// Stand-in for the Compose UI toolkit: an IntSize, packed as two ints in a.
package s1;

public final class l {
    public final long a;

    public l(long packed) { this.a = packed; }
}

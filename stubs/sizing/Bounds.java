// Stand-in for the Compose UI toolkit: a pair of ints (a lazy list's first visible item and its offset).
package sizing;

public class Bounds {
    public final int a;
    public final int b;

    public Bounds(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

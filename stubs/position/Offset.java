// Stand-in for the Compose UI toolkit: a pair of ints (a lazy grid's first visible item and its offset).
package position;

public class Offset {
    public final int a;
    public final int b;

    public Offset(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for the Compose UI toolkit: material3 Shapes (a extra small, b small, c medium,
// d large, e extra large).
package e0;

public class V1_2 {
    public final L.d_2 a;
    public final L.d_2 b;
    public final L.d_2 c;
    public final L.d_2 d;
    public final L.d_2 e;

    public V1_2(L.d_2 a, L.d_2 b, L.d_2 c, L.d_2 d, L.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

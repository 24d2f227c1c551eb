// Stand-in for a material3 internal not identified (a colour producer), known only from CallbackGroup 0/1.
package e0;

public class h3_2 {
    public long color;

    public long a() { return color; }
}

// Stand-in for the Compose UI toolkit: an Arrangement (horizontal or vertical).
package D;

public final class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

// Stand-in for the Compose UI toolkit: Arrangement under a compiled-file name.
package layout;

public final class Arrangements {
    private Arrangements() {}

    private static final class Named implements HorizontalArrangement {
        private final String name;

        Named(String name) { this.name = name; }

        @Override public String toString() { return name; }
    }

    public static final Object top = D.j_2.c;
    public static final HorizontalArrangement start = new Named("Start");

    public static Object spacedBy(float space) { return D.j_2.g(space); }
}

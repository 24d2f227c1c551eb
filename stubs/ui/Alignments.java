// Stand-in for the Compose UI toolkit: the Alignment companion under a compiled-file name; nothing is placed, so they are names.
package ui;

public final class Alignments {
    private Alignments() {}

    private static final class Named implements HorizontalAlignment, VerticalAlignment {
        private final String name;

        Named(String name) { this.name = name; }

        @Override public String toString() { return name; }
    }

    public static final HorizontalAlignment start = new Named("Start");
    public static final VerticalAlignment top = new Named("Top");
    public static final VerticalAlignment centerVertically = new Named("CenterVertically");
    public static final Object center = new Named("Center");
    public static final Object defaultAlignment = new Named("TopStart");
}

// Stand-in for the Compose UI toolkit: the icons the hidden-app rows show, by name; nothing is drawn.
package icons;

public final class DefaultIcons {
    private DefaultIcons() {}

    public static vector.IconPainter appPlaceholder() { return new vector.IconPainter("App"); }
}

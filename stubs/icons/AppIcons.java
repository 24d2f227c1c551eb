// Stand-in for the Compose UI toolkit: the icons the home card shows, by name; nothing is drawn.
package icons;

public final class AppIcons {
    private AppIcons() {}

    public static vector.IconPainter versionIcon() { return new vector.IconPainter("Android"); }
}

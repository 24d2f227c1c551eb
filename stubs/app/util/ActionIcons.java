// Stand-in for the Compose UI toolkit: the add and remove icons, by name; nothing is drawn.
package app.util;

public final class ActionIcons {
    private ActionIcons() {}

    public static vector.IconPainter addIcon() { return new vector.IconPainter("Add"); }

    public static vector.IconPainter removeIcon() { return new vector.IconPainter("Remove"); }
}

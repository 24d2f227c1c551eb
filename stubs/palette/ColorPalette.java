// Stand-in for the Compose UI toolkit: material's twelve-colour palette (primary, primaryVariant, secondary, secondaryVariant,
// background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError).
package palette;

public class ColorPalette {
    public final long[] colors;

    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
                        long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
            onPrimary, onSecondary, onBackground, onSurface, onError};
    }
}

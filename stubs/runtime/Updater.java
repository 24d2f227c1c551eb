// Stand-in for the Compose UI toolkit: the Updater calls of compiled layout code, applied to the
// node the composer has open.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {}

    public static void set(V0.d_2 setter, Composer composer, Object value) { setter.invoke(composer.getCurrentNode(), value); }

    public static void setCompoundKeyHash(Composer composer, Object keyHash, V0.d_2 setter) { setter.invoke(composer.getCurrentNode(), keyHash); }

    public static void applyNodeUpdate(Composer composer, V0.c_2 update) { update.invoke(composer.getCurrentNode()); }
}

// Stand-in for the Compose UI toolkit: the Modifier companion under a compiled-file name.
package ui;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}

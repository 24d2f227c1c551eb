// Stand-in for the Compose UI toolkit: the Modifier companion under another compiled-file name.
package ui;

public interface EmptyModifier extends BaseModifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
    EmptyModifier instance = INSTANCE;
}

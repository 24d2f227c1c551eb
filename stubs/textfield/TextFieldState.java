// Stand-in for the Compose UI toolkit: a text field's state under a compiled-file name; the driver types without focus.
package textfield;

public class TextFieldState {
    public boolean hasFocus() { return false; }
}

// Stand-in for the Compose UI toolkit: TextFieldValue under a compiled-file name: the text and its selection (a packed TextRange).
package input;

public class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

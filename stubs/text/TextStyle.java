// Stand-in for the Compose UI toolkit: TextStyle under a compiled-file name.
package text;

public class TextStyle {
}

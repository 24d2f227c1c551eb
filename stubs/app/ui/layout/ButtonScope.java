// Stand-in for the Compose UI toolkit: a button's RowScope under another compiled-file name.
package app.ui.layout;

public interface ButtonScope extends layout.ButtonScope {
}

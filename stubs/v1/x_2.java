// Stand-in for the Compose UI toolkit: DialogWindowProvider, what a dialog's root view is.
package v1;

public interface x_2 {
}

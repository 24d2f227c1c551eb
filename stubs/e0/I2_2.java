// Stand-in for the Compose UI toolkit: material3 SnackbarResult.
package e0;

public enum I2_2 { Dismissed, ActionPerformed }

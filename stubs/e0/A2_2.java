// Stand-in for the Compose UI toolkit: SnackbarHostState under its compiled name.
package e0;

public class A2_2 extends material.SnackbarHost {
}

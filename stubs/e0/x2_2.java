// Stand-in for the Compose UI toolkit: the shown snackbar's data; b is the continuation its caller waits on.
package e0;

public class x2_2 {
    public final f4.g_2 b;

    public x2_2(f4.g_2 b) { this.b = b; }
}

// Stand-in for the Compose UI toolkit: the shown snackbar's data; b is the continuation its caller waits on.
package e0;

public class x2_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> b;

    public x2_2(kotlinx.coroutines.CancellableContinuation<Object> b) { this.b = b; }
}

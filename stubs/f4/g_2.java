// Stand-in name for kotlinx.coroutines' CancellableContinuation; v is isActive.
package f4;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
    boolean v();
}

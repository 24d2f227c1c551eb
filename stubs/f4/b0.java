// Stand-in name for kotlinx.coroutines' Job; a is cancel.
package f4;

public interface b0 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) { cancel(cause); }
}

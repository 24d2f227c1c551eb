// Stand-in name for kotlin's Continuation, as the compiled files type it.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stand-in name for kotlin's Continuation, as a constructor parameter of compiled continuations.
package M3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

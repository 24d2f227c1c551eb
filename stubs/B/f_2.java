// Stand-in for a Compose internal not identified, known only from the continuation that resumes it:
// a suspend function of one argument (a).
package B;

public interface f_2 {
    Object a(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}

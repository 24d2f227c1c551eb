// Stand-in name for kotlin's ContinuationImpl, the base of compiled suspend functions' state.
package O3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
}

// Stand-in name for kotlin's SuspendLambda, the base of compiled suspend lambdas.
package suspendlambdas;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
}

// Stand-in for the Compose UI toolkit: a composable lambda, as the compiled files type it.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** A lazy list item's content: scope, index, item. */
    Object invoke(Object p1, Object p2, Object p3, Object composer, int changed);
}

// Stand-in name for kotlin's Function3, whose compiled files name its method call.
package lambdas;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
}

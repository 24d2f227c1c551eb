// Stand-in name for kotlin's Function1, whose compiled files name its method call.
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object p1);

    @Override default Object invoke(Object p1) { return call(p1); }
}

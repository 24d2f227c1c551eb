// Stand-in name for kotlin's Function1.
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

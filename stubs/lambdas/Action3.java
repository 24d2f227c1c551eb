// Stand-in name for kotlin's Function3.
package lambdas;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in name for kotlin's Function2.
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

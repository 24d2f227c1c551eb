// Stand-in name for kotlin's Function0.
package lambdas;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}

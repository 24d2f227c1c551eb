// Stand-in name for kotlin's Function1.
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

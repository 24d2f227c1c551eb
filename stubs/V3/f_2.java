// Stand-in name for kotlin's Function3.
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

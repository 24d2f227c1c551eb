// Stand-in name for kotlin's Function2.
package V3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

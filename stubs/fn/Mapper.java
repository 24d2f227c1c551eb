// Stand-in name for kotlin's Function1.
package fn;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in name for kotlin's Function0.
package fn;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}

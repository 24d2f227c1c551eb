// Stand-in name for kotlin's Function1.
package V3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under its compiled name. */
    default Object d(Object value) { return invoke(value); }
}

// Stand-in name for kotlin's Function1, as the licence card's text field types its callback.
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

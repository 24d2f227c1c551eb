// Stand-in for the Compose UI toolkit: an update applied to a layout node.
package V0;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

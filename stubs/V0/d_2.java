// Stand-in for the Compose UI toolkit: a setter of one property of a layout node.
package V0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for the Compose UI toolkit: the factory type of layout nodes.
package V0;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
}

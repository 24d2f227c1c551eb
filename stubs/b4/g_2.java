// Stand-in name for kotlin's KProperty0.
package b4;

public interface g_2 extends kotlin.reflect.KProperty0, b_2 {
}

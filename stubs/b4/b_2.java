// Stand-in name for kotlin's KCallable.
package b4;

public interface b_2 extends kotlin.reflect.KCallable {
}

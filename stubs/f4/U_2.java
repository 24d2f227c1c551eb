// Stand-in name for kotlinx.coroutines' Job; b is isActive.
package f4;

public interface U_2 extends kotlinx.coroutines.Job {
    default boolean b() { return isActive(); }
}

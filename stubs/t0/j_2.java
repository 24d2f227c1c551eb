// Stand-in for the Compose UI toolkit: runtime-saveable Saver; a saves a value.
package t0;

public interface j_2 {
    Object a(a_2 scope, Object value);
}

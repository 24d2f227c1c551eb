// Stand-in name for kotlin's Function1.
package V3;

public interface c_2 extends functions.Function1 {
}

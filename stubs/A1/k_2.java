// Stand-in for a runnable of an Android library not identified, known only from CallbackGroup 2.
package A1;

public interface k_2 extends Runnable {
}

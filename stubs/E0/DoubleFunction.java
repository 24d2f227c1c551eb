// Stand-in for the Compose UI toolkit: a transfer function of an RGB colour space; d is invoke.
package E0;

public interface DoubleFunction {
    double d(double x);
}

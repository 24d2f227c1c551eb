// Stand-in for the Compose UI toolkit: a composable lambda, as the compiled files type it.
package lambdas;

public interface ComposableLambda extends V3.e_2, V3.f_2 {
}

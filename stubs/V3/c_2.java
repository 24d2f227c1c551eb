// Stand-in name for kotlin's Function1. Some compiled files name its method d (as V3.Function1
// does): an implementation gives either invoke or d, and the other calls it.
package V3;

public interface c_2 extends Function1 {
    @Override default Object invoke(Object argument) { return d(argument); }
}

// Stand-in for a Compose internal not identified (runtime-saveable), known only from LambdaDispatcher 20.
package t0;

public class d_2 {
}

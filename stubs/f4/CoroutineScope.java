// Stand-in name for kotlinx.coroutines' CoroutineScope, as the compiled files type a captured scope.
package f4;

public interface CoroutineScope extends t_2 {
}

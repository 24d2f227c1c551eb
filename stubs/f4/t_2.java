// Stand-in name for kotlinx.coroutines' CoroutineScope.
package f4;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}

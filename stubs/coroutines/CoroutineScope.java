// Stand-in name for kotlinx.coroutines' CoroutineScope; every scope the UI hands out is one.
package coroutines;

public interface CoroutineScope extends f4.CoroutineScope {
}

// Stand-in name for kotlinx.coroutines' CoroutineDispatcher.
package scheduling;

public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}

// Stand-in name for kotlinx.coroutines' Dispatchers: the default dispatcher.
package coroutines;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final scheduling.SchedulerDispatcher defaultContext = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}

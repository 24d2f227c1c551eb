// Stand-in name for kotlinx.coroutines' default dispatcher.
package async;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final kotlinx.coroutines.CoroutineDispatcher defaultScheduler = coroutines.DispatcherRegistry.defaultContext.dispatcher;
}

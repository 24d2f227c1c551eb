// Stand-in name for kotlinx.coroutines' IO dispatcher.
package scheduling;

public final class IoDispatcher {
    private IoDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}

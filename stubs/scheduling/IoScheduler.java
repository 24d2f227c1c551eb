// Stand-in name for kotlinx.coroutines' IO dispatcher, as a Kotlin file reads it.
package scheduling;

public final class IoScheduler {
    private IoScheduler() {}

    public static final kotlinx.coroutines.CoroutineDispatcher instance = IoDispatcher.io;
}

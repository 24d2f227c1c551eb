// Stand-in name for kotlinx.coroutines' handling of an exception nothing caught.
package coroutines;

public final class Coroutines {
    private Coroutines() {}

    public static void report(String tag, Throwable error) { android.util.Log.e(tag, "Uncaught exception in a task", error); }
}

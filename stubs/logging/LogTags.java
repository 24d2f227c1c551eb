// Stand-in for kotlinx.coroutines: the tag its uncaught errors are reported under.
package logging;

public final class LogTags {
    private LogTags() {}

    public static final String TAG = "kotlinx.coroutines";
}

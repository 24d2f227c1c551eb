// Stand-in for the Compose UI toolkit: the API 34 helper that lets a pending intent start an activity from the background.
package D0;

public final class w_2 {
    private w_2() {}

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

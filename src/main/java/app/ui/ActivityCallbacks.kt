/*
 * Watches every activity in the application and calls DialogHelper.dismissForActivity on it
 * whenever FeatureToggleCompat.canWriteSettings reports false. The check runs on creation, start
 * and resume, while the other four lifecycle events do nothing.
 */
package app.ui

class ActivityCallbacks : android.app.Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: android.app.Activity) {
        // The check runs on every resume, so the dismiss call repeats each time the activity comes
        // back while canWriteSettings still returns false.
        if (!app.device.FeatureToggleCompat.canWriteSettings(activity)) {
            app.ui.DialogHelper.dismissForActivity(activity)
        }
    }

    override fun onActivityStarted(activity: android.app.Activity) {
        if (!app.device.FeatureToggleCompat.canWriteSettings(activity)) {
            app.ui.DialogHelper.dismissForActivity(activity)
        }
    }

    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
        if (!app.device.FeatureToggleCompat.canWriteSettings(activity)) {
            app.ui.DialogHelper.dismissForActivity(activity)
        }
    }

    override fun onActivityPaused(activity: android.app.Activity) {}
    override fun onActivityStopped(activity: android.app.Activity) {}
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
    override fun onActivityDestroyed(activity: android.app.Activity) {}
}

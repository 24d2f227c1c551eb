package app.ui

import android.app.Activity
import android.app.Dialog
import java.util.WeakHashMap

/** The dialogs the app holds open over an activity. */
object DialogHelper {
    private val dialogs = WeakHashMap<Activity, Dialog>()

    /** Dismisses the dialog held open over [activity], if any. */
    @JvmStatic
    fun dismissForActivity(activity: Activity) {
        dialogs.remove(activity)?.dismiss()
    }
}

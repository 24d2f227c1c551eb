package app.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system settings permission the app's toggles write through. */
object FeatureToggleCompat {
    /** Whether the app may write system settings. */
    @JvmStatic
    fun canWriteSettings(context: Context): Boolean = Settings.System.canWrite(context)

    /** The screen where the user grants the app write access to system settings. */
    @JvmStatic
    fun manageWriteSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

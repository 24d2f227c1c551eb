package app.device

import android.content.Context

/**
 * How a JSON setting is written: indented ([ConfigParser]) or compact ([PendingState]). The
 * companion stores the texts, one per key, in the app's preferences.
 */
sealed class SettingsKeyValueStore {
    companion object {
        private const val FILE = "settings_json"

        @JvmStatic
        fun read(context: Context, key: String): ProvisioningState<String?> = try {
            Success(context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null))
        } catch (e: RuntimeException) {
            Failure("Could not read $key", e)
        }

        @JvmStatic
        fun write(context: Context, key: String, value: String): ProvisioningState<Unit> =
            if (context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).commit()) Success(Unit)
            else Failure("Could not write $key", null)
    }
}

/** Indented JSON. */
class ConfigParser : SettingsKeyValueStore()

/** Compact JSON. */
object PendingState : SettingsKeyValueStore()

/** Checks a parsed JSON value before it is stored. */
fun interface StepProvider {
    fun validate(value: Any?): Validation

    class Validation(@JvmField val valid: Boolean, @JvmField val reason: String?)
}

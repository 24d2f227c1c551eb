package app.device

import android.content.Context
import app.files.SettingsHelper
import org.json.JSONObject

/** A device profile's build properties, by name. */
class DeviceModel(@JvmField val props: Map<String, String>) {
    companion object {
        /** The JSON settings, indented, taking a JSON object only. */
        private fun settings(context: Context) = SettingsHelper(context, ConfigParser(), StepProvider { StepProvider.Validation(it is JSONObject, null) })

        /** The properties stored for packageName; none when nothing is stored. */
        @JvmStatic
        fun read(context: Context, packageName: String): DeviceModel {
            val text = (SettingsHelper.readJson(settings(context), packageName) as? Success<*>)?.value as String?
                ?: return DeviceModel(emptyMap())
            val json = JSONObject(text)
            return DeviceModel(json.keys().asSequence().associateWith { json.getString(it) })
        }

        /** Stores model's properties for packageName, as one JSON object. */
        @JvmStatic
        fun write(context: Context, packageName: String, model: DeviceModel): ProvisioningState<*> =
            SettingsHelper.writeJson(settings(context), packageName, JSONObject(model.props).toString())
    }
}

package app.device

import android.os.Build

/** What the home card shows of this device. */
class DeviceInfo(
    @JvmField val brand: String,
    @JvmField val marketingName: String,
    @JvmField val androidVersion: String,
    @JvmField val securityPatch: String,
) {
    companion object {
        /** This device's values, from [Build]. */
        @JvmStatic
        fun current(): DeviceInfo = DeviceInfo(
            Build.BRAND,
            Build.MODEL,
            "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
            Build.VERSION.SECURITY_PATCH,
        )
    }
}

package com.kousei.kaorios

import android.os.PowerManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's power manager: like a phone's, it refuses a reboot to an app that is not the
 * system (the REBOOT permission is the system's), so the app falls back to its root shell.
 */
@Implements(PowerManager::class)
class PowerManagerReboot {
    @Implementation
    fun reboot(reason: String?) {
        throw SecurityException("Neither user nor current process has android.permission.REBOOT.")
    }
}

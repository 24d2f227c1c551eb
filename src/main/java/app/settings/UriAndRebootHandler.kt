/*
 * Handles callback results against one MutableState. Kinds 0 and 1 store a picked Uri, and kind 2
 * runs a stored callback after a Boolean grant result. Any other kind, including the 3 set by the
 * secondary constructor, reboots into the given RebootMode. The reboot tries
 * FrameworkBridge.requestReboot, then PowerManager.reboot, then a su shell command, moving on only
 * when the previous step reports failure.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.os.PowerManager
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.kousei.kaorios.MainActivity
import com.kousei.shared.FrameworkBridge
import app.ui.R
import app.ui.RebootMode

internal class UriAndRebootHandler(private val context: Context, private val permissionState: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    constructor(context: Context, activity: MainActivity, state: MutableState<Any?>) : this(context, state, 3)
    override fun invoke(arg: Any?) {
        var context = context
        val state = permissionState
        when (kind) {
            0, 1 -> {
                val uri = arg as Uri?
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                        // persisted.
                        context.contentResolver.takePersistableUriPermission(uri, 1)
                    } catch (securityException: SecurityException) {
                        // The uri is stored even when the permission cannot be persisted.
                    }

                }

                state.value = uri
            }

            2 -> {
                val granted = arg as Boolean
                // The state must hold the pending callback here. It is cleared before use, so a
                // later result finds null.
                val onSuccess = state.value as (() -> Unit)?
                state.value = null
                // The callback runs whether or not the permission was granted; a denial only shows
                // a short toast first.
                if (granted) {
                    onSuccess?.invoke()
                } else {
                    Toast.makeText(context, context.getString(R.string.payload_toast_notification_permission), 0).show()
                    onSuccess?.invoke()
                }
            }

            else -> {
                val mode = arg as RebootMode
                // The state is set to false before any attempt, so it is reset even if every
                // reboot path fails.
                state.value = false
                val rebootMode: String?

                val clear = when (mode.ordinal) {
                    // Each ordinal yields both the PowerManager reason and the shell command. For
                    // example, ordinal 1 gives "recovery" and "reboot recovery", and ordinal 0
                    // gives null and "reboot".
                    0 -> {
                        rebootMode = null
                        "reboot"
                    }

                    1 -> {
                        rebootMode = "recovery"
                        "reboot recovery"
                    }

                    2 -> {
                        rebootMode = "bootloader"
                        "reboot bootloader"
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                val context2 = context.applicationContext ?: context
                val fwResult = FrameworkBridge.requestReboot(context2, rebootMode)
                // Falls back to PowerManager, then to a root shell.
                if (!fwResult) {
                    var rebootResult: Result<Unit>? = null
                    try {
                        val powerManager = context2.getSystemService(PowerManager::class.java)
                        if (powerManager != null) {
                            rebootResult = try {
                                powerManager.reboot(rebootMode)
                                Result.success(Unit)
                            } catch (th: Throwable) {
                                Result.failure(th)
                            }

                        }
                    } catch (t: Throwable) {
                        Log.e("MainActivity", "Failed to get PowerManager", t)
                    }

                    // rebootOk is false when PowerManager was null, could not be obtained or threw
                    // from reboot. Errors from reboot are kept in rebootResult, not logged by the
                    // outer catch.
                    val rebootOk = rebootResult != null && rebootResult.isSuccess
                    if (!rebootOk) {
                        val execResult: Result<Process> = try {
                            val process = Runtime.getRuntime().exec(arrayOf("su", "-c", clear))
                            Result.success(process)
                        } catch (th2: Throwable) {
                            Result.failure(th2)
                        }

                        // Only a failure to start the su process is logged; the process itself is
                        // not waited on.
                        val error = execResult.exceptionOrNull()
                        if (error != null) {
                            Log.e("MainActivity", "Root fallback reboot failed: " + clear, error)
                        }

                    }

                }

                return
            }
        }
    }
}

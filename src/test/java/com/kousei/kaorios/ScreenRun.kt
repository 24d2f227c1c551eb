package com.kousei.kaorios

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import com.kousei.kaorios.fps.FpsMonitorService
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import androidx.activity.compose.composeHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.ScreenDriver
import app.payload.PayloadFiles
import standin.device.SystemUi
import java.io.File
import java.nio.file.Files

/**
 * Starts MainActivity as the launcher does and applies steps to its screen. The device's storage
 * is the folder storage (by default -Dstorage, else a new temporary folder). apps (by default
 * -Dapps) are installed first: "package=Label" or "package=Label=system", separated by ";". The
 * device's own files (its /sys and what its dumpsys answers) are copied from device (by default
 * -Ddevice) into the stand-in device's folder.
 */
class ScreenRun(
    storage: File = System.getProperty("storage")?.takeIf { it.isNotBlank() }?.let(::File) ?: Files.createTempDirectory("storage").toFile(),
    apps: String? = System.getProperty("apps"),
    device: File? = System.getProperty("device")?.takeIf { it.isNotBlank() }?.let(::File),
) {
    init {
        PayloadFiles.installStorage(storage)
        device?.copyRecursively(deviceFolder().apply { deleteRecursively() }, overwrite = true)
        for (app in apps.orEmpty().split(";").filter { it.isNotBlank() }) {
            val (name, label) = app.split("=")
            val info = PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply {
                    packageName = name
                    nonLocalizedLabel = label
                    if (app.endsWith("=system")) flags = ApplicationInfo.FLAG_SYSTEM
                }
            }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        }
    }

    val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val services = ArrayList<ServiceController<out Service>>()
    /** A system settings screen the app opened and the run has not answered. */
    private var settingsRequest: Intent? = null

    init {
        idle()
    }

    private var toastsBefore = ShadowToast.shownToastCount()

    /** The composed tree, the open system dialog, the overlays, the notifications, a toast the last step showed and the app's log. */
    fun screen(): String = (activity.composeHost?.root?.print() ?: "(nothing composed)\n") +
        (SystemUi.describe()?.let { "System: $it\n" } ?: "") + (settingsRequest?.let { "System: " + it.action + "\n" } ?: "") +
        overlays() + notifications() +
        (if (ShadowToast.shownToastCount() > toastsBefore) "Toast: " + ShadowToast.getTextOfLatestToast() + "\n" else "") +
        ShadowLog.getLogsForTag("KaoriToolboxApp").joinToString("") { "Log: " + it.msg + "\n" }

    /**
     * Lets the main looper run until it has stayed quiet for a while and no dump runs, so work the
     * app does in the background has come back (at most 20 s).
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        var quiet = 0
        while (quiet < 4 && System.currentTimeMillis() < deadline) {
            val busy = !looper.isIdle || app.payload.PayloadDumpManager.activeJob != null || FpsMonitorService.measuring ||
                androidx.compose.runtime.RememberedCoroutineScope.anyBusy() || workersBusy()
            looper.idle()
            Thread.sleep(25)
            quiet = if (busy) 0 else quiet + 1
        }
    }

    /** Applies one step line; returns what it did. */
    fun step(line: String): String {
        val words = line.trim().split(" ", limit = 2)
        val arg = words.getOrElse(1) { "" }
        val root = activity.composeHost?.root
        toastsBefore = ShadowToast.shownToastCount()
        val result = when (words[0]) {
            "click" -> if (root != null && ScreenDriver.click(root, arg)) "clicked $arg" else "nothing to click: $arg"
            "type" -> {
                // The label is the longest run of leading words that names something shown.
                val words = arg.split(" ")
                val label = (words.size - 1 downTo 1).map { words.take(it).joinToString(" ") }
                    .firstOrNull { root != null && ScreenDriver.find(root, it) != null }
                if (root != null && label != null && ScreenDriver.type(root, label, arg.removePrefix(label).trim())) "typed into $label"
                else "nothing to type into: $arg"
            }
            "drag" -> {
                // The label is what comes before the two points X,Y X,Y.
                val parts = arg.trim().split(" ")
                val points = parts.takeLast(2).map { p -> p.split(",").map { it.toFloat() }.let { it[0] to it[1] } }
                val label = parts.dropLast(2).joinToString(" ")
                if (root != null && points.size == 2 && ScreenDriver.drag(root, label, points[0], points[1])) "dragged on $label" else "nothing to drag on: $arg"
            }
            "pick" -> if (SystemUi.pick(arg)) "picked $arg" else if (answerSettings(arg)) "answered $arg" else "nothing to pick for"
            "back" -> if (SystemUi.dismiss()) "dismissed" else if (root != null && ScreenDriver.dismiss(root)) "dialog dismissed" else { activity.onBackPressed(); "back" }
            "services" -> startServices()
            "print", "" -> "print"
            else -> "unknown step: $line"
        }
        idle()
        shadowOf(activity).nextStartedActivity?.let { settingsRequest = it }
        return result
    }

    /** Grants ("allow") or refuses the overlay permission that a settings screen the app opened asks for. */
    private fun answerSettings(answer: String): Boolean {
        if (settingsRequest?.action != Settings.ACTION_MANAGE_OVERLAY_PERMISSION) return false
        ShadowSettings.setCanDrawOverlays(answer == "allow")
        settingsRequest = null
        return true
    }

    /** The windows that services show over other apps: where each sits, and its text. */
    private fun overlays(): String = services.mapNotNull { it.get() as? FpsMonitorService }.joinToString("") { service ->
        val view = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.filterIsInstance<android.widget.TextView>().single()
        val gravity = (view.layoutParams as WindowManager.LayoutParams).gravity
        val vertical = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) "bottom" else "top"
        val horizontal = when (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) { Gravity.END -> "end"; Gravity.CENTER_HORIZONTAL -> "center"; else -> "start" }
        val align = when (view.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) { Gravity.CENTER_HORIZONTAL -> "center"; Gravity.END -> "end"; else -> "start" }
        "Overlay ($vertical $horizontal, text $align, " + String.format("#%08X", view.currentTextColor) + "): " + service.overlayText().replace("\n", " | ") + "\n"
    }

    /** The notifications the app has posted: title, text and progress; an ongoing one marked so. */
    private fun notifications(): String =
        shadowOf(activity.application.getSystemService(NotificationManager::class.java)).allNotifications.joinToString("") { notification ->
            val extras = notification.extras
            val max = extras.getInt(Notification.EXTRA_PROGRESS_MAX)
            val progress = if (extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) "indeterminate"
                else if (max > 0) "${extras.getInt(Notification.EXTRA_PROGRESS)}/$max" else null
            "Notification" + (if (notification.flags and Notification.FLAG_ONGOING_EVENT != 0) " (ongoing)" else "") + ": " +
                listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT), progress).joinToString(" | ") + "\n"
        }

    /** Whether a coroutine worker thread is running something (an idle one is parked). */
    private fun workersBusy(): Boolean = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    /** Starts the services the app started, and stops those it stopped. */
    private fun startServices(): String {
        val done = ArrayList<String>()
        while (true) {
            val intent = shadowOf(activity.application).nextStartedService ?: break
            val type = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            services += Robolectric.buildService(type, intent).create().startCommand(0, 1)
            done += "started " + type.simpleName
        }
        while (true) {
            val intent = shadowOf(activity.application).nextStoppedService ?: break
            services.filter { it.get().javaClass.name == intent.component!!.className }.forEach { it.destroy(); services -= it }
            done += "stopped " + intent.component!!.shortClassName
        }
        return if (done.isEmpty()) "no service started or stopped" else done.joinToString()
    }

    companion object {
        /** The stand-in device's folder. */
        fun deviceFolder(): File = File(System.getProperty("kaorios.device")!!)
    }
}

package app.screens

import android.content.ClipboardManager
import android.os.Build
import app.settings.DeferredActionLambda
import org.robolectric.RuntimeEnvironment
import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test fun deviceCardShowsThisDeviceAndTheLicenceDialogRefusesSerials() {
        val run = ScreenRun()
        listOf("Image label=\"${Build.BRAND} logo\"", "Text \"${Build.MODEL}\"", "Text \"Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\"",
            "Text \"Security patch: ${Build.VERSION.SECURITY_PATCH}\"").forEach { assertTrue(run.screen(), run.screen().contains(it)) }
        run.step("click ${Build.MODEL}")
        run.step("click Activate")
        assertTrue(run.screen(), run.screen().contains("Toast: Enter a serial"))
        run.step("type Serial ABCD-1234-EFGH")
        run.step("click Activate")
        assertTrue(run.screen(), run.screen().contains("Toast: This serial is not valid"))
        assertFalse(run.screen(), run.screen().contains("Serial:"))
        run.step("back")
        assertFalse(run.screen(), run.screen().contains("Licence"))
    }

    @Test fun anAvatarInTheAppsFilesTakesTheLogosPlace() {
        File(RuntimeEnvironment.getApplication().filesDir, "avatar.png").writeBytes(byteArrayOf(1))
        val run = ScreenRun()
        assertTrue(run.screen(), run.screen().contains("Image label=\"User avatar\""))
        assertFalse(run.screen(), run.screen().contains("logo"))
    }

    /** A checked serial is only ever set by the licence server, which refuses here; its copy button's action alone. */
    @Test fun copyPutsTheSerialOnTheClipboard() {
        val context = RuntimeEnvironment.getApplication()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        DeferredActionLambda(clipboard, "SERIAL-1", context, 7).invoke()
        assertEquals("SERIAL-1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

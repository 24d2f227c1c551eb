package app.screens

import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiddenAppsPageTest {
    @get:Rule val folder = TemporaryFolder()

    private val apps = "com.example.camera=Camera;com.example.notes=Notes;com.android.systemui=System UI=system"

    @Test fun pickerFiltersAndPickingAddsARowThatStaysAndDeletes() {
        val run = ScreenRun(folder.root, apps)
        listOf("click Hidden apps", "click Add").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Notes\"") && !run.screen().contains("System UI"))
        run.step("type Search apps  CAM ")
        assertTrue(run.screen(), run.screen().contains("Text \"Camera\"") && !run.screen().contains("Text \"Notes\""))
        run.step("type CAM zzz")
        assertTrue(run.screen(), run.screen().contains("Text \"No apps found\""))
        listOf("type zzz systemui", "click Show system apps", "click Show system apps").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"System UI\""))
        listOf("type systemui cam", "click Camera").forEach { run.step(it) }
        assertFalse(run.screen(), run.screen().contains("Pick an app"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("com.example.camera")
        val again = ScreenRun(folder.root, "")
        again.step("click Hidden apps")
        assertTrue(again.screen(), again.screen().contains("Text \"com.example.camera\"") && again.screen().contains("Text \"Not installed\""))
        listOf("click More actions", "click Delete").forEach { again.step(it) }
        assertFalse(again.screen(), again.screen().contains("com.example.camera"))
    }

    @Test fun propertyEditorRejectsAnEmptyKeyAddsEditsRevertsAndKeepsWhatIsApplied() {
        val run = ScreenRun(folder.root, apps)
        listOf("click Hidden apps", "click Add", "click Notes", "click Add").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Properties\"") && run.screen().contains("Text \"The key is empty\""))
        listOf("type New property  ro.product.model ", "click Add", "type ro.product.model Pixel 9").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("TextField value=\"Pixel 9\"\n          Text \"ro.product.model\""))
        listOf("click Apply", "type ro.product.model X", "type New property ro.build.id", "click Add", "click Revert").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("TextField value=\"Pixel 9\"") && run.screen().contains("Text \"ro.build.id\""))
        val again = ScreenRun(folder.root, "")
        listOf("click Hidden apps", "click Add", "click Notes").forEach { again.step(it) }
        assertTrue(again.screen(), again.screen().contains("TextField value=\"Pixel 9\""))
        again.step("click Delete")
        assertFalse(again.screen(), again.screen().contains("ro.product.model"))
    }
}

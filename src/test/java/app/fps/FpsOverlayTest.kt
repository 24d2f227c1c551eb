package app.fps

import app.fps.overlay.CpuData
import app.fps.overlay.CpuFreqCollector
import com.kousei.kaorios.ScreenRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import standin.RangeServer
import com.kousei.kaorios.fps.FpsMonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FpsOverlayTest {
    @get:Rule val folder = TemporaryFolder()

    private val game = "com.example.game"
    private val surface = "SurfaceView[$game/$game.MainActivity](BLAST)#0"
    private val list = "com.android.systemui.NavigationBar0#0\n$game/$game.MainActivity#0\n$surface\nWallpaper BBQ wrapper#0\n"

    /** --latency output: the refresh period, then frames intervalNs apart, and one still pending. */
    private fun latency(intervalNs: Long) = "16666666\n" +
        (0 until 120).joinToString("") { val t = 5_000_000_000L + it * intervalNs; "${t - 1000} $t ${t + 1000}\n" } + "0 9223372036854775807 0\n"

    private fun device(root: File) {
        fun put(path: String, text: String) = File(root, path).apply { parentFile.mkdirs() }.writeText(text)
        put("sys/devices/system/cpu/present", "0-3\n")
        for (core in 0..3) {
            put("sys/devices/system/cpu/cpu$core/cpufreq/scaling_cur_freq", if (core == 3) "0\n" else "${(core + 1) * 600000}\n")
            put("sys/devices/system/cpu/cpu$core/cpufreq/scaling_governor", "schedutil\n")
        }
        put("sys/class/thermal/thermal_zone0/temp", "45000\n")
        put("dumpsys/activity", "  mResumedActivity: ActivityRecord{1a2b u0 $game/.MainActivity t12}\n")
        put("dumpsys/SurfaceFlinger-list", list)
        put("dumpsys/latency-layer", surface)
        put("dumpsys/SurfaceFlinger-latency", latency(16_666_666))
    }

    @Test fun overlayShowsTheTopAppsFrameRateAndCpuAndFollowsItsSettings() {
        device(folder.newFolder("device"))
        val run = ScreenRun(folder.newFolder("storage"), "$game=Game", File(folder.root, "device"))
        listOf("click FPS overlay", "click Show the FPS overlay").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("System: android.settings.action.MANAGE_OVERLAY_PERMISSION"))
        listOf("pick allow", "click Show the FPS overlay", "services").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains(
            "Overlay (top start, text start, #FFFFFFFF): 60 FPS | Game | CPU 45°C | cpu0 600 MHz | cpu1 1200 MHz | cpu2 1800 MHz\n"))
        listOf("click Bottom start", "click Center", "click #FFFFFF", "click #FFEB3B").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Overlay (bottom start, text center, #FFFFEB3B): 60 FPS"))
        listOf("click #FFEB3B", "type Hex colour zz", "click OK").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Popular\"") && run.screen().contains("#FFFFEB3B"))
        listOf("type Hex colour 00bcd4", "click OK", "click Package", "click Offline cores", "click App name").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Overlay (bottom start, text center, #FF00BCD4): 60 FPS | $game | CPU 45°C | cpu0 600 MHz | cpu1 1200 MHz | cpu2 1800 MHz | cpu3 off\n"))
        listOf("click Show the FPS overlay", "services").forEach { run.step(it) }
        assertTrue(run.screen(), !run.screen().contains("Overlay") && FpsMonitorService.running == null)
    }

    @Test fun catalogueListsTheServedPackagesOrTheParseError() {
        val served = folder.newFolder("serve")
        val data = File(served, "data/edit_file.json").apply { parentFile.mkdirs() }
        data.writeText("{\" $game \": [{\"filename\": \"a.cfg\", \"findtext\": \"30\", \"replacetext\": \"60\"}, {}], \"com.example.other\": [{\"base64\": \"eA==\"}], \"note\": \"x\"}")
        RangeServer(served).use { server ->
            System.setProperty("kaorios.server", server.url)
            try {
                val run = ScreenRun(folder.newFolder("storage"), "")
                listOf("click FPS overlay", "click Load FPS patches").forEach { run.step(it) }
                assertTrue(run.screen(), run.screen().contains("Text \"$game: 1 files\"") && run.screen().contains("Text \"com.example.other: 1 files\"") && !run.screen().contains("note"))
                data.writeText("{\"$game\": [")
                run.step("click Load FPS patches")
                assertTrue(run.screen(), run.screen().contains("Text \"Could not read the patch list\"") && !run.screen().contains("1 files"))
            } finally {
                System.setProperty("kaorios.server", "http://localhost:9")
            }
        }
    }

    @Test fun layerIsThePackagesRenderLayerAndRateCountsTheLastSecondAndCoresRunToTheLastListed() {
        assertEquals(surface, FpsMonitorService.chooseLayer(game, list))
        assertEquals("$game/$game.MainActivity#0", FpsMonitorService.chooseLayer(game, list.replace(surface + "\n", "")))
        assertNull(FpsMonitorService.chooseLayer("com.example.other", list))
        assertEquals(30.0, FpsMonitorService.fpsOf(latency(33_333_333))!!, 0.1)
        assertNull(FpsMonitorService.fpsOf("16666666\n0 9223372036854775807 0\n"))
        val root = ScreenRun.deviceFolder().apply { deleteRecursively() }
        File(root, "sys/devices/system/cpu/present").apply { parentFile.mkdirs() }.writeText("0-3,6-7\n")
        val cpu = runBlocking { withContext(Dispatchers.IO, CpuFreqCollector(2, null, 0) as suspend CoroutineScope.() -> Any?) } as CpuData
        assertEquals((0..7).toList(), cpu.cpuList.map { it.cpuId })
    }
}

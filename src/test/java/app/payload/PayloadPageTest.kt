package app.payload

import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import standin.RangeServer
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayloadPageTest {
    @get:Rule val folder = TemporaryFolder()

    @Test fun dumpsTheChosenPartitionsFromThePageWithItsNotificationOnceAllowed() {
        PayloadFiles.write(folder.root, "ota/payload.bin", PayloadFiles.payload())
        folder.newFolder("out")
        val run = ScreenRun(folder.root)
        for (step in listOf("click Payload", "click Select file", "pick ota/payload.bin", "click vendor", "click Select folder", "pick out", "click Start", "pick deny")) {
            run.step(step)
        }
        val screen = run.screen()
        assertTrue(screen, screen.contains("Text \"boot\"") && screen.contains("Text \"boot.img: 12288/12288 ✓\""))
        assertTrue(screen, screen.contains("Toast: Notifications are off: progress is not shown") && !screen.contains("\nNotification"))
        assertArrayEquals(PayloadFiles.images["boot"], folder.root.resolve("out/boot.img").readBytes())
        assertFalse(folder.root.resolve("out/vendor.img").exists())
        listOf("click Start", "pick allow").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Notification: Hoàn tất | Hoàn tất | 100/100\n"))
        run.step("click Start")
        assertTrue(run.screen(), !run.screen().contains("System: RequestPermission") && run.screen().contains("Notification: Hoàn tất | Hoàn tất | 100/100\n"))
    }

    @Test fun aFailedDumpStopsItsProgressAndAFileThatIsNoPayloadDisablesStart() {
        PayloadFiles.write(folder.root, "web/payload.bin", PayloadFiles.payload())
        PayloadFiles.write(folder.root, "ota/notes.txt", "not a payload".toByteArray())
        folder.newFolder("out")
        RangeServer(folder.root.resolve("web")).use { server ->
            val run = ScreenRun(folder.root)
            listOf("click Payload", "type Payload URL ${server.url}payload.bin", "click Enter URL", "click Select folder", "pick out").forEach { run.step(it) }
            folder.root.resolve("web/payload.bin").delete()
            listOf("click Start", "pick allow").forEach { run.step(it) }
            assertTrue(run.screen(), run.screen().contains("Progress value=") && !run.screen().contains("indeterminate"))
            listOf("click Select file", "pick ota/notes.txt").forEach { run.step(it) }
            assertTrue(run.screen(), !run.screen().contains("Text \"boot\"") && run.screen().contains("Button [disabled]\n        Text \"Start\""))
        }
    }

    @Test fun anEmptyUrlShowsItsError() {
        val run = ScreenRun(folder.root)
        run.step("click Payload")
        run.step("click Enter URL")
        assertTrue(run.screen(), run.screen().contains("Text \"URL không phải .bin hoặc .zip. Vui lòng tải ROM về máy rồi chọn tệp payload.\""))
    }
}

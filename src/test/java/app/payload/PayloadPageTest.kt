package app.payload

import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayloadPageTest {
    @get:Rule val folder = TemporaryFolder()

    @Test fun dumpsTheChosenPartitionsFromThePage() {
        PayloadFiles.write(folder.root, "ota/payload.bin", PayloadFiles.payload())
        folder.newFolder("out")
        val run = ScreenRun(folder.root)
        for (step in listOf("click Payload", "click Select file", "pick ota/payload.bin", "click vendor", "click Select folder", "pick out", "click Start", "pick allow")) {
            run.step(step)
        }
        val screen = run.screen()
        assertTrue(screen, screen.contains("Text \"boot\"") && screen.contains("Text \"boot.img: 12288/12288 ✓\""))
        assertArrayEquals(PayloadFiles.images["boot"], folder.root.resolve("out/boot.img").readBytes())
        assertFalse(folder.root.resolve("out/vendor.img").exists())
    }

    @Test fun anEmptyUrlShowsItsError() {
        val run = ScreenRun(folder.root)
        run.step("click Payload")
        run.step("click Enter URL")
        assertTrue(run.screen(), run.screen().contains("Text \"URL không phải .bin hoặc .zip. Vui lòng tải ROM về máy rồi chọn tệp payload.\""))
    }
}

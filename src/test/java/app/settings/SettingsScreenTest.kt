package app.settings

import app.payload.PayloadFiles
import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val folder = TemporaryFolder()

    @Test fun changedSettingsShowAndStayAfterARestart() {
        PayloadFiles.write(folder.root, "Pictures/wall.png", byteArrayOf(1, 2, 3))
        val first = ScreenRun(folder.root)
        listOf("click Settings", "click Follow system").forEach { first.step(it) }
        assertTrue(first.screen(), first.screen().contains("RadioButton [selected] (clickable)\n        Text \"Follow system\""))
        // The list dialog: a pick shows on the card; back on it changes nothing.
        listOf("click Dark", "click Dark", "back", "click system", "click ru").forEach { first.step(it) }
        assertTrue(first.screen(), !first.screen().contains("Dialog") && first.screen().contains("Text \"Dark\"") && first.screen().contains("Text \"ru\""))
        val steps = listOf(
            "click Default", "type Hex colour #FF0000", "drag Hue 0,0.5 0.3333,0.5", "drag Saturation and value 1,0 0.5,0.5", "click OK",
            "type Blur: 0 12", "type Card opacity: 100% 0.5", "click Choose image", "pick Pictures/wall.png",
        )
        steps.forEach { first.step(it) }
        val expected = listOf("Text \"Dark\"", "Text \"ru\"", "Text \"#408040\"", "Text \"Blur: 12\"", "Text \"Card opacity: 50%\"", "Text \"Background image set\"")
        expected.forEach { assertTrue(first.screen(), first.screen().contains(it)) }
        val again = ScreenRun(folder.root)
        again.step("click Settings")
        expected.forEach { assertTrue(again.screen(), again.screen().contains(it)) }
    }
}

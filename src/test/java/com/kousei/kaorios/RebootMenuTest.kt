package com.kousei.kaorios

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RebootMenuTest {
    @Test
    fun eachRebootItemRunsItsCommandThroughTheRootShell() {
        val log = File(System.getenv("STANDIN_DEVICE_LOG") ?: "${System.getProperty("java.io.tmpdir")}/standin-device.log")
        // Deleted first so lines from an earlier run cannot satisfy the count below.
        log.delete()
        val run = ScreenRun()
        for (item in listOf("Reboot", "Recovery", "Bootloader")) {
            run.step("click Reboot")
            run.step("click $item")
            assertTrue(run.screen(), !run.screen().contains("Bootloader"))
        }
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 50 ms, for at most 5 s, until three lines are written; the assertion then
        // reports whatever arrived.
        while (log.readLinesOrEmpty().size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf("reboot", "reboot recovery", "reboot bootloader"), log.readLinesOrEmpty())
    }

    private fun File.readLinesOrEmpty() = if (exists()) readLines() else emptyList()
}

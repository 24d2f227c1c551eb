/*
 * Drives MainActivity through ScreenRun and checks its printed screen as the reboot menu opens and
 * closes.
 */
package com.kousei.kaorios

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheRootScreenAndItsRebootMenu() {
        val run = ScreenRun()
        assertTrue(run.screen(), run.screen().contains("Text \"Kaori Toolbox\""))
        run.step("click Reboot")
        assertTrue(run.screen(), run.screen().contains("Text \"Bootloader\""))
        run.step("click Cancel")
        // Bootloader only appears inside the reboot menu, so its absence shows Cancel closed it.
        assertTrue(run.screen(), !run.screen().contains("Bootloader"))
    }
}

package com.kousei.kaorios

import android.content.Context
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RebootMenuTest {
    @Test
    fun rebootIntoRecoveryClosesTheMenuAndAsksPowerManager() {
        val run = ScreenRun()
        run.step("click Reboot")
        run.step("click Recovery")
        val power = run.activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        assertEquals(listOf("recovery"), shadowOf(power).rebootReasons)
        assertTrue(run.screen(), !run.screen().contains("Bootloader"))
    }
}

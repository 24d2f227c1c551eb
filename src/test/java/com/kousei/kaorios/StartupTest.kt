package com.kousei.kaorios

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test fun withTheServerDownTheStartupLogSaysTheSyncFailed() {
        val run = ScreenRun()
        assertTrue(run.screen(), run.screen().contains("Log: DataSyncManager: Sync failed: "))
    }
}

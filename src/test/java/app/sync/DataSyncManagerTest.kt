package app.sync

import app.data.AutoSyncDisabled
import app.data.NewDataSynced
import app.data.NoUpdateNeeded
import app.data.SyncFailed
import app.device.PatchSettingsRepository
import com.kousei.kaorios.KaoriToolboxApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.RangeServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DataSyncManagerTest {
    companion object {
        private val folder: File = Files.createTempDirectory("serve").toFile()
        private lateinit var server: RangeServer

        @JvmStatic @BeforeClass fun serve() {
            File(folder, "data").mkdirs()
            File(folder, "data/edit_file.json").writeText("{\"com.example.game\":[]}")
            server = RangeServer(folder)
            System.setProperty("kaorios.server", server.url)
        }

        @JvmStatic @AfterClass fun stop() {
            server.close()
            System.setProperty("kaorios.server", "http://localhost:9")
        }
    }

    private val app = RuntimeEnvironment.getApplication() as KaoriToolboxApp

    private fun startupLog(): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && ShadowLog.getLogsForTag("KaoriToolboxApp").none { it.msg.startsWith("DataSyncManager") }) Thread.sleep(20)
        return ShadowLog.getLogsForTag("KaoriToolboxApp").joinToString("\n") { it.msg }
    }

    @Test fun startupSyncStoresTheServersDataThenSeesNoChangeANewVersionAndTheSwitch() = runBlocking {
        assertTrue(startupLog(), startupLog().contains("DataSyncManager: Data synced successfully"))
        val settings = PatchSettingsRepository(app)
        val manager = DataSyncManager(app, settings)
        assertEquals(NoUpdateNeeded, manager.sync())
        File(folder, "data/edit_file.json").writeText("{\"com.example.other\":[]}")
        assertEquals(NewDataSynced, manager.sync())
        assertEquals("{\"com.example.other\":[]}", DataSyncManager.dataFile(app).readText())
        settings.setAutoSync(false)
        assertEquals(AutoSyncDisabled, manager.sync())
    }

    @Test fun aMissingFileOrADownServerFailsAndDamagedDataIsDropped() = runBlocking {
        startupLog()
        File(folder, "data/edit_file.json").renameTo(File(folder, "data/moved.json"))
        try {
            assertTrue(DataSyncManager(app, PatchSettingsRepository(app)).sync() is SyncFailed)
        } finally {
            File(folder, "data/moved.json").renameTo(File(folder, "data/edit_file.json"))
        }
        System.setProperty("kaorios.server", "http://localhost:9")
        assertTrue(DataSyncManager(app, PatchSettingsRepository(app)).sync() is SyncFailed)
        System.setProperty("kaorios.server", server.url)
        DataSyncManager.dataFile(app).writeText("{\"com.example.game\":")
        app.ensureIntegrityPayloads()
        assertFalse(DataSyncManager.dataFile(app).exists())
    }
}

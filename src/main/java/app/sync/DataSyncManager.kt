/*
 * Brings the locally stored patch data in line with the server. sync checks the auto-sync setting
 * first, fetches DATA_URL, and compares the text with the stored file, writing only when they
 * differ; each step's outcome maps to a SyncResult.
 */
package app.sync

import android.content.Context
import app.data.AutoSyncDisabled
import app.data.NewDataSynced
import app.data.NoUpdateNeeded
import app.data.SyncFailed
import app.data.SyncResult
import app.data.Synced
import app.device.Failure
import app.device.HttpClientHolder
import app.device.PatchSettingsRepository
import app.device.Success
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Keeps the app's copy of the remote patch data ([dataFile]) in step with the server, when the
 * auto-sync setting is on.
 */
class DataSyncManager(private val context: Context, private val settings: PatchSettingsRepository) {
    private val client = HttpClientHolder()

    suspend fun sync(): SyncResult {
        if (!settings.autoSync.first()) return AutoSyncDisabled
        val result = client.fetch(DATA_URL, true)
        if (result is Failure) return SyncFailed(result.message, result.cause)
        val text = (result as Success<String>).value
        val file = dataFile(context)
        // A missing file gives null, which never equals the fetched text, so a first download is
        // written and reported as Synced rather than NewDataSynced.
        val previous = if (file.isFile) file.readText() else null
        if (text == previous) return NoUpdateNeeded
        file.writeText(text)
        return if (previous == null) Synced else NewDataSynced
    }

    companion object {
        const val DATA_URL = "https://patches.example/data/edit_file.json"

        @JvmStatic
        fun dataFile(context: Context): File = File(context.filesDir, "edit_file.json")
    }
}

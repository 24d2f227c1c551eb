package app.device

import app.data.SyncResult
import app.sync.DataSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sync run that DataSyncCoroutine hands to the IO dispatcher. */
class SyncCheckCoroutine(private val manager: DataSyncManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult = manager.sync()
}

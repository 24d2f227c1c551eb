package app.data

/** What one run of the data sync came to. */
sealed class SyncResult

/** The data was fetched for the first time and stored. */
object Synced : SyncResult()

/** The server's data differed from the stored copy, which it replaced. */
object NewDataSynced : SyncResult()

/** The server's data equals the stored copy. */
object NoUpdateNeeded : SyncResult()

/** The auto-sync setting is off, so nothing was fetched. */
object AutoSyncDisabled : SyncResult()

/** The fetch failed; [message] says why. */
class SyncFailed(val message: String, val error: Throwable?) : SyncResult()

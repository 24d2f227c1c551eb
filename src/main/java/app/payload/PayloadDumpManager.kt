package app.payload

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.source.DumpSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Drives payload dumps: one at a time, on a background thread, its progress folded into [state]
 * (through ContextUriHandler 0) and shown in a notification.
 */
object PayloadDumpManager {
    private const val CHANNEL_ID = "payload_dump"

    /** The lock that guards [activeJob]. */
    @JvmField val instance: PayloadDumpManager = this

    @JvmField val state = MutableStateFlow(PayloadDumpState())

    /** The dump that is running, or null. */
    @JvmField @Volatile var activeJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The partitions of the payload at source, with their sizes. */
    fun listPartitions(context: Context, source: DumpSource): List<PartitionEntry> {
        val installer = PayloadInstaller(context.applicationContext)
        return when (source) {
            is LocalDumpSource -> PartitionSizeLoader(installer, source.uri).load()
            is RemoteDumpSource -> ManifestPartitionsFetcher(installer, source.url).fetch()
            else -> throw IllegalArgumentException("Unknown source: $source")
        }
    }

    /** Starts a dump of params unless one is running; false when one is. */
    fun start(context: Context, params: DumpParams): Boolean = synchronized(instance) {
        if (activeJob?.isActive == true) return false
        val appContext = context.applicationContext
        val installer = PayloadInstaller(appContext)
        val onProgress = ContextUriHandler(appContext, 0)
        val names = params.selectedNames.ifEmpty { null }
        state.value = PayloadDumpState(status = params.source.toString())
        // Atomic: the body runs even when cancelled at once, so the cancel check ends it and says so.
        val job = scope.launch(start = CoroutineStart.ATOMIC) {
            val handle = coroutineContext.job
            val cancelCheck = SwitchAction(handle, 0)
            try {
                when (val source = params.source) {
                    is LocalDumpSource -> LocalPayloadLoadContinuation(installer, source.uri, onProgress, cancelCheck, params.outputDir.uri, names).load()
                    is RemoteDumpSource -> PayloadLoadContinuation(installer, params.outputDir.uri, onProgress, cancelCheck, names, source.url).load()
                }
            } catch (e: Exception) {
                installer.mainHandler.post {
                    state.value = state.value.copy(status = e.message ?: e.toString(), message = e.message, progress = state.value.progress.coerceAtLeast(0f))
                    refreshNotification(appContext, 6)
                }
            } finally {
                synchronized(instance) { if (activeJob?.let { it == handle } == true) activeJob = null }
            }
        }
        activeJob = job
        true
    }

    /** Cancels the running dump, if any. */
    fun cancel() = synchronized(instance) { activeJob?.cancel(null) }

    /** Shows the dump's state in the notification with this id, where notifications are allowed. */
    fun refreshNotification(context: Context, id: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Payload", NotificationManager.IMPORTANCE_LOW))
        val current = state.value
        val percent = (current.progress * 100).toInt()
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(current.status)
            .setContentText(current.message)
            .setProgress(100, percent.coerceAtLeast(0), current.progress < 0f)
            .setOngoing(activeJob?.isActive == true)
            .build()
        manager.notify(id, notification)
    }
}

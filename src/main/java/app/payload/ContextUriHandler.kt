/*
 * Case 0 folds a ProgressEvent into PayloadDumpManager.state. It updates or adds the named file's
 * fileProgress entry and sets status, message and progress inside a compare-and-set retry loop,
 * then refreshes the notification. The other cases return context.sizeString for a Uri input.
 */
package app.payload

import android.content.Context
import android.net.Uri
import app.fps.overlay.KindComparator
import app.settings.sizeString

class `ContextUriHandler`(
  private val `context`: Context,
  private val `caseIndex`: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(input: Any?): Any? = when (caseIndex) {
    0 -> {
      val event: ProgressEvent = input as ProgressEvent
      val stateFlow = PayloadDumpManager.state
      // The loop rebuilds the new state from the latest value and retries when compareAndSet fails
      // because another update landed first, so concurrent events are not lost.
      do {
        val current: PayloadDumpState = stateFlow.value
        val name: String? = event.fileName
        val fileProgress: List<PayloadFileProgress>
        if (name != null) {
          // Keying by name makes an event for a known file replace its entry instead of adding a
          // duplicate.
          val byName = current.fileProgress.associateBy { it.name }.toMutableMap()
          val existing: PayloadFileProgress? = byName[name]
          val entry: PayloadFileProgress = existing ?: PayloadFileProgress(name, 0L, -1L, null, false)

          // Values the event leaves unset (negative or null) are taken from the existing entry.
          val bytesDone: Long = if (event.bytesDone >= 0L) {
            event.bytesDone
          } else {
            if (existing != null) existing.done else 0L
          }

          val bytesTotal: Long = if (event.bytesTotal >= 0L) {
            event.bytesTotal
          } else {
            if (existing != null) existing.total else -1L
          }

          val uri: Uri? = if (event.uri != null) {
            event.uri
          } else {
            if (existing != null) existing.uri else null
          }

          // Completion is sticky: once an entry is complete, a later event without the flag cannot
          // clear it.
          val complete: Boolean = event.isComplete || (existing != null && existing.isComplete)

          byName[name] = PayloadFileProgress(
            entry.name,
            bytesDone,
            bytesTotal,
            uri,
            complete
          )
          fileProgress = byName.values.sortedWith(KindComparator(2))
        } else {
          // Events without a file name only change status, message and progress, and leave the
          // file list as it is.
          fileProgress = current.fileProgress
        }
      } while (!stateFlow.compareAndSet(
          current,
          current.copy(
            status = event.status,
            message = event.message,
            progress = event.progress,
            fileProgress = fileProgress
          )
        )
      )

      PayloadDumpManager.refreshNotification(this.context, 6)
      Unit
    }
    1 -> this.context.sizeString(input as Uri)
    2 -> this.context.sizeString(input as Uri)
    else -> this.context.sizeString(input as Uri)
  }
}

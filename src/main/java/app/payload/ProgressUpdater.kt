/*
 * Turns each reported byte count into progress. It adds the count to two running counters, one
 * reported against totalSize and one against partSize, and posts a ProgressEvent through the
 * installer's main handler.
 */
package app.payload

import kotlin.jvm.internal.Ref

class ProgressUpdater(val totalProgress: Ref.LongRef, val partProgress: Ref.LongRef, val handlerHolder: PayloadInstaller, val callback: ContextUriHandler, val label: String, val partSize: Long, val totalSize: Long, val uriSource: V.l) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
          val written = p1 as Long
          // The refs are shared with whoever passed them, so 4096 bytes reported twice raise both
          // by 8192.
          totalProgress.element += written
          partProgress.element += written
          val progress = ProgressEvent(stringValue = "\u0110ang x\u1eed l\u00fd " + label, progress = totalProgress.element, total = totalSize, partition = label, totalProgress = partProgress.element, totalTotal = partSize, partitionUri = uriSource.w(), showProgress = false)
          handlerHolder.mainHandler.post(TaskRunner(0, callback, progress))
    }

}

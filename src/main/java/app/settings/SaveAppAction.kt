/*
 * Saves a settings toggle as a suspendable state machine. Label 0 writes the new value on the IO
 * dispatcher, and the Boolean the write returns decides the next step. On failure the previous
 * value is restored and a snackbar names the setting; on success a second IO task runs. The item's
 * key is removed from pendingSaves in both cases.
 */
package app.settings

import android.content.Context
import app.ui.StringResourceIds
import async.Builders
import coroutinecore.ContinuationHandle
import coroutineimpl.SuspendingLambda
import helpers.ContextTask
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import material.SnackbarHost
import snapshots.ObservableMap
import support.Helpers

/** Saves [item] on the IO scheduler; on failure restores [previousValue] and shows a snackbar. */
class SaveAppAction(
    @JvmField val pendingSaves: ObservableMap<String, Boolean>,
    @JvmField val item: SettingItem,
    @JvmField val values: ObservableMap<String, Boolean>,
    @JvmField val previousValue: Boolean,
    @JvmField val snackbarHostState: SnackbarHost,
    @JvmField val context: Context,
    @JvmField val appContext: Context,
    @JvmField val newValue: Boolean,
    completion: ContinuationHandle?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the write, 1 after it, 2 after the snackbar and 3 after the follow-up
     * task.
     */
    @JvmField var label: Int = 0

    /**
     * Copies every captured value into a new instance bound to the given completion; the scope
     * argument is not kept.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val appContext = this.appContext
        val newValue = this.newValue
        return SaveAppAction(pendingSaves, item, values, previousValue, snackbarHostState, context, appContext, newValue, completion)
    }

    /**
     * Starts a fresh instance, which begins at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as ContinuationHandle?) as SaveAppAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val item = this.item
        val key = item.key
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val appContext = this.appContext
        // Labels 2 and 3 are final: resuming there only rethrows a failed result. A label outside
        // 0 to 3 throws IllegalStateException.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2 && currentLabel != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Helpers.throwOnFailure(outcome)
                return Unit
            }
            Helpers.throwOnFailure(outcome)
        } else {
            Helpers.throwOnFailure(outcome)
            val defaultScheduler = Dispatchers.Default
            val io = Dispatchers.IO
            val task = WriteSettingTask(appContext, item, newValue, null)
            label = 1
            outcome = Builders.switchContext(io, task, this)
            // If the switch to IO suspends, the machine returns now and later resumes at label 1
            // with the write's result.
            if (outcome === suspended) {
                return suspended
            }
        }
        val saved = outcome as Boolean
        // The key leaves pendingSaves before either branch, so it is no longer marked pending
        // while the snackbar shows.
        pendingSaves.remove(key)
        if (!saved) {
            val previous: Boolean = previousValue
            values.put(key, previous)
            val messageId = StringResourceIds.common_snackbar_save_error
            val formatArgs = arrayOfNulls<Any>(1)
            val titleRes = item.titleRes
            val context = this.context
            // The message format takes one argument, the item's title text.
            formatArgs[0] = context.getString(titleRes)
            val message = context.getString(messageId, *formatArgs)
            label = 2
            if (SnackbarHost.showDefault(snackbarHostState, message, this) === suspended) {
                return suspended
            }
        } else {
            val defaultScheduler = Dispatchers.Default
            val io = Dispatchers.IO
            val task = ContextTask(appContext, item, null, 2)
            label = 3
            if (Builders.switchContext(io, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

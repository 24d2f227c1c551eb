/*
 * Runs one of four kinds of deferred work: delivering a ProgressEvent to a callback, passing a
 * loaded Typeface to a DataTarget's listener, handing a value to a ValueConsumer, or draining a
 * TaskQueue. In the draining kind, receiver holds the task being run and is replaced by each task
 * polled from the queue, which is why it is not final. A failure in a single task is reported and
 * does not stop the drain.
 */
package app.payload;

import android.graphics.Typeface;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function1;

import logging.LogTags;

import provider.ValueConsumer;

import target.DataTarget;

import tasks.QueueScheduler;
import tasks.TaskQueue;

import typefaces.TypefaceListener;

public final class TaskRunner implements Runnable {
    public final int kind;
    public Object receiver;
    public final Object argument;

    public TaskRunner(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke((ProgressEvent) this.argument);
                return;
            case 1: {
                DataTarget dataTarget = (DataTarget) this.receiver;
                Typeface typeface = (Typeface) this.argument;
                // The listener is read when the task runs, not when it is created, and a null
                // listener drops the typeface.
                TypefaceListener listener = (TypefaceListener) dataTarget.listener;
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                }
                return;
            }
            case 2:
                ((ValueConsumer) this.receiver).accept(this.argument);
                return;
            default:
                try {
                    // Counts tasks run in this pass and is never reset, so once it reaches 16
                    // every later task triggers the scheduling attempt.
                    int fairnessCounter = 0;
                    while (true) {
                        try {
                            ((Runnable) this.receiver).run();
                        } catch (Throwable th) {
                            Coroutines.report(LogTags.TAG, th);
                        }
                        Runnable runnable = ((TaskQueue) this.argument).poll();
                        if (runnable == null) {
                            return;
                        }
                        this.receiver = runnable;
                        // After 16 tasks in a row, hand the worker back to the scheduler if it allows.
                        if (++fairnessCounter >= 16) {
                            TaskQueue queue = (TaskQueue) this.argument;
                            // The runner is rescheduled and the loop left only if tryActivate
                            // succeeds; otherwise draining continues on the current thread.
                            if (QueueScheduler.tryActivate(queue.scheduler, queue)) {
                                QueueScheduler.scheduleTask(queue.scheduler, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only by throwables from polling or scheduling, because task failures
                    // are caught inside the loop; the queue's active count is decremented under
                    // its lock before the error is rethrown.
                    TaskQueue queue = (TaskQueue) this.argument;
                    synchronized (queue.lock) {
                        TaskQueue.activeUpdater.decrementAndGet(queue);
                    }
                    throw th;
                }
        }
    }

    /**
     * Builds the draining kind directly from the queue to poll and the first task to run.
     */
    public TaskRunner(TaskQueue queue, Runnable runnable) {
        this.kind = 3;
        this.argument = queue;
        this.receiver = runnable;
    }
}

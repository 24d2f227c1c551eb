// Stand-in for kotlinx.coroutines' dispatch of a limited dispatcher's worker to its dispatcher.
package tasks;

import java.util.concurrent.Executor;

public final class QueueScheduler {
    private QueueScheduler() {}

    /** Whether the worker should hand itself back to the dispatcher; it always should. */
    public static boolean tryActivate(Executor scheduler, TaskQueue queue) { return true; }

    public static void scheduleTask(Executor scheduler, TaskQueue queue, Runnable worker) { scheduler.execute(worker); }
}

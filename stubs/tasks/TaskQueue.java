// Stand-in for kotlinx.coroutines' limited dispatcher: its queue of tasks, the dispatcher that runs
// them, and the count of workers running.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> activeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "active");

    public final Executor scheduler;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int active;

    public TaskQueue(Executor scheduler) { this.scheduler = scheduler; }

    public void add(Runnable task) { queue.add(task); }

    public Runnable poll() { return queue.poll(); }
}

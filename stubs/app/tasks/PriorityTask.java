// Stand-in for a type of a library not identified, known only from a merged comparator: a task sorted by priority, equal when its id is.
package app.tasks;

public class PriorityTask {
    public final Object id;
    public final int priority;

    public PriorityTask(Object id, int priority) {
        this.id = id;
        this.priority = priority;
    }
}

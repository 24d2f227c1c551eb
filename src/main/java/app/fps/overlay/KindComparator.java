package app.fps.overlay;

import app.payload.PayloadFileProgress;

import app.model.NamedItem;

import app.model.Sensor;

import kotlin.comparisons.ComparisonsKt;

import app.data.IntKeyed;

import app.sizing.Sized;

import app.tasks.PriorityTask;

import java.util.Comparator;
import java.util.Map;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass the arguments swapped, so the order is descending by the pair's
                // score (its first) and a null score sorts last.
                return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) second).getFirst(), (Integer) ((kotlin.Pair) first).getFirst());
            case 1:
                return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) second).getFirst(), (Integer) ((kotlin.Pair) first).getFirst());
            case 2:
                return ComparisonsKt.compareValues(((PayloadFileProgress) first).getName(), ((PayloadFileProgress) second).getName());
            case 3:
                return ((Sensor) first).getType().compareTo(((Sensor) second).getType());
            case 4:
                return ((NamedItem) first).getName().compareTo(((NamedItem) second).getName());
            case 5:
                // Keys are compared as strings, so 10 sorts before 9.
                return ((Map.Entry) first).getKey().toString().compareTo(((Map.Entry) second).getKey().toString());
            case 6:
                // Keys must be mutually Comparable, or ClassCastException is thrown.
                return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
            case 7:
                return ((Comparable) ((Map.Entry) first).getValue()).compareTo(((Map.Entry) second).getValue());
            case 8:
                return Integer.compare(((IntKeyed) first).getKey(), ((IntKeyed) second).getKey());
            case 9:
                int size = ((Sized) first).size();
                int otherSize = ((Sized) second).size();
                // Explicit comparisons avoid the int overflow that subtracting sizes could cause.
                if (size < otherSize) {
                    return -1;
                }
                return size > otherSize ? 1 : 0;
            default:
                PriorityTask priorityTask = (PriorityTask) first;
                PriorityTask otherTask = (PriorityTask) second;
                // Equal ids compare as 0 whatever the priority. Different ids of equal priority are
                // ordered by their hash codes, the same way round from either side.
                if (priorityTask.id.equals(otherTask.id)) {
                    return 0;
                }
                if (priorityTask.priority != otherTask.priority) {
                    return priorityTask.priority < otherTask.priority ? -1 : 1;
                }
                return Integer.compare(priorityTask.id.hashCode(), otherTask.id.hashCode());
        }
    }
}

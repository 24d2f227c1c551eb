// Stand-in for androidx.core's font-request callback holder: the listener a loaded typeface goes to.
package target;

public class DataTarget {
    public Object listener;
}

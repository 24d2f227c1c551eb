// Stand-in for androidx.datastore's single-process store companion: the files in use and their lock.
package Q1;

public final class F_2 {
    private F_2() {}

    public static final java.util.Set<String> c = new java.util.LinkedHashSet<>();
    public static final Object d = new Object();
}

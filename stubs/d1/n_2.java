// Stand-in for the Compose UI toolkit: Modifier.semantics under a compiled-file name; semantics are not recorded.
package d1;

public final class n_2 {
    private n_2() {}

    public static w0.r_2 a(w0.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, kotlin.Unit> properties) { return modifier; }
}

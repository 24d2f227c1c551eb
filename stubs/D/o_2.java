// Stand-in for the Compose UI toolkit: Box: d gives its measure policy, a(modifier) emits an empty box.
package D;

public final class o_2 {
    private o_2() {}

    public static Object d(Object alignment, boolean propagateMinConstraints) { return layout.BoxKt.measurePolicy(alignment, propagateMinConstraints); }

    public static void a(w0.r_2 modifier, i0.q_2 composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("Layout", modifier), null, null);
    }
}

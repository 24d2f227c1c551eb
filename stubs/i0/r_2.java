// Stand-in for the Compose UI toolkit: CompositionLocalProvider, and the Updater calls (C, u, y)
// under the names the licence card calls them by.
package i0;

public final class r_2 {
    private r_2() {}

    public static void C(V0.d_2 setter, q_2 composer, Object value) { runtime.Updater.set(setter, composer, value); }

    public static void u(q_2 composer, Object keyHash, V0.d_2 setter) { runtime.Updater.setCompoundKeyHash(composer, keyHash, setter); }

    public static void y(q_2 composer, V0.c_2 update) { runtime.Updater.applyNodeUpdate(composer, update); }

    /** CompositionLocalProvider(value, content). */
    public static void a(o0_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) { b(new o0_2[] {value}, content, composer, changed); }

    /** CompositionLocalProvider(values, content). */
    public static void b(o0_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.withLocals(values, () -> { standin.Content.run(content, composer, null); return kotlin.Unit.INSTANCE; });
    }
}

// Stand-in for the Compose UI toolkit: the Updater calls of compiled layout code, applied to the
// node the composer has open.
package i0;

public final class r_2 {
    private r_2() {}

    public static void C(V0.d_2 setter, q_2 composer, Object value) { setter.invoke(composer.getCurrentNode(), value); }

    public static void u(q_2 composer, Object keyHash, V0.d_2 setter) { setter.invoke(composer.getCurrentNode(), keyHash); }

    public static void y(q_2 composer, V0.c_2 update) { update.invoke(composer.getCurrentNode()); }

    /** updateChangedFlags: the flags a restarted composable passes on; nothing is skipped here. */
    public static int F(int flags) { return flags; }

    /** LaunchedEffect(key, block). */
    public static void e(kotlin.jvm.functions.Function2 block, q_2 composer, Object key) { runtime.ComposerOps.launchedEffect(block, (runtime.Composer) composer, key); }

    /** CompositionLocalProvider(value, content). */
    public static void a(o0_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) { b(new o0_2[] {value}, content, composer, changed); }

    /** CompositionLocalProvider(values, content). */
    public static void b(o0_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.withLocals(values, () -> { standin.Content.run(content, composer, null); return kotlin.Unit.INSTANCE; });
    }
}

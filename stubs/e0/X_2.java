// Stand-in for the Compose UI toolkit: LocalColorScheme and the dark and light scheme builders.
// The builders take every role but the four error roles, which stay at their defaults; a role
// whose bit is set in the masks (numbered over all 48 roles) takes the default too. Defaults are
// plain: dark surfaces under light content, or the other way round.
package e0;

public final class X_2 {
    private X_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<W_2> a =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    static boolean isDefault(int role, int mask, int mask1) {
        return role < 32 ? (mask & (1 << role)) != 0 : (mask1 & (1 << (role - 32))) != 0;
    }

    private static W_2 build(long[] given, int mask, int mask1, long surface, long content) {
        long[] roles = new long[48];
        for (int role = 0, arg = 0; role < 48; role++) {
            boolean error = role >= 22 && role <= 25;
            long value = error ? 0L : given[arg++];
            if (error || isDefault(role, mask, mask1)) {
                boolean isContent = W_2ROLE_IS_CONTENT[role];
                value = role == 28 ? D0.t_2.b : isContent ? content : surface;
                if (role == 22 || role == 24) value = D0.A_2.c(0xFFB3261E);
            }
            roles[role] = value;
        }
        return new material.ColorScheme(roles);
    }

    /** Roles drawn on top of others ("on..." and outlines). */
    private static final boolean[] W_2ROLE_IS_CONTENT = new boolean[48];
    static {
        for (int role : new int[] {1, 3, 6, 8, 10, 12, 14, 16, 18, 21, 23, 25, 26, 27, 38, 39, 42, 43, 46, 47}) W_2ROLE_IS_CONTENT[role] = true;
    }

    /** darkColorScheme. */
    public static W_2 c(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long v34, long v35, long v36, long v37, long v38, long v39, long v40, long v41, long v42, long v43, int mask, int mask1) {
        return build(new long[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43}, mask, mask1, D0.A_2.c(0xFF1C1B1F), D0.A_2.c(0xFFE6E1E5));
    }

    /** lightColorScheme. */
    public static W_2 f(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long v34, long v35, long v36, long v37, long v38, long v39, long v40, long v41, long v42, long v43, int mask, int mask1) {
        return build(new long[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43}, mask, mask1, D0.A_2.c(0xFFFFFBFE), D0.A_2.c(0xFF1C1B1F));
    }
}

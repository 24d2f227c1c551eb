/*
 * colorSchemeFor picks dark or light from the theme string or the device night-mode bits. It then
 * builds a base scheme from system color resources on API 34 and up, or from s_2.p(context) below
 * it. Dark schemes get one more W_2.a pass, and an optional seed color overrides several slots,
 * together with a contrast color chosen by luminance. Last, nine colors are combined with the
 * alpha argument, and Q0_2.b receives the scheme, ThemeShapes.Default and the content. The steps
 * run in this fixed order on each call, so each one reads the result of the one before.
 */
package app.theme

import D0.A_2
import D0.D_2
import D0.t_2
import E0.r_2
import W0.M_2
import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Composable
import e0.Q0_2
import e0.W_2
import e0.X_2
import e0.s_2

/**
 * The private constructor and abstract modifier leave the companion as the only usable part.
 */
public abstract class ColorSchemes private constructor() {
    public companion object {
        /**
         * Fixed dark scheme from ColorConstants: only primary, secondary, tertiary and the
         * t_2.b/t_2.c pair are given, and every other color argument is 0L.
         */
        private val DarkScheme = X_2.c(
            ColorConstants.PrimaryDark, 0L, 0L, 0L, 0L, ColorConstants.SecondaryDark, 0L, 0L, 0L,
            ColorConstants.TertiaryDark, 0L, 0L, 0L, t_2.b, t_2.c,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -25122, 65535
        )

        /**
         * Light counterpart of DarkScheme, built with X_2.f; it passes only the three
         * ColorConstants colors, with no t_2.b/t_2.c pair.
         */
        private val LightScheme = X_2.f(
            ColorConstants.Primary, 0L, 0L, 0L, 0L, ColorConstants.Secondary, 0L, 0L, 0L,
            ColorConstants.Tertiary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L,
            -546, 65535
        )

        @JvmStatic
        @Composable
        fun colorSchemeFor(theme: String, seedColor: Int?, alpha: Float, content: @Composable () -> Unit) {
            // uiMode is masked with UI_MODE_NIGHT_MASK, so only the night bits are compared;
            // night-yes with other mode bits set still counts as dark.
            val uiMode = M_2.a.current
            val isDeviceDark = (uiMode.uiMode and Configuration.UI_MODE_NIGHT_MASK) == 
                Configuration.UI_MODE_NIGHT_YES

            // Only the exact strings "light" and "dark" override the device; any other value,
            // including an empty or mis-cased one such as "Dark", follows the device night mode.
            val isDark = when (theme) {
                "light" -> false
                "dark" -> true
                else -> isDeviceDark
            }

            // context is only needed to resolve the system color resources or the s_2.p defaults
            // below.
            val context = M_2.b.current
            val dynamicScheme = when {
                // From API 34 (UPSIDE_DOWN_CAKE), every role except one 0L slot is read through
                // s_2.q from android.R.color; the surface-container and fixed resource ids used
                // here are only defined from that level on.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    // The dark and light calls mirror each other. Besides its own mode's roles,
                    // each takes the opposite mode's primary, surface and on-surface colors, while
                    // the fixed-accent colors are the same in both.
                    if (isDark) {
                        X_2.c(
                            s_2.q(context, android.R.color.system_primary_dark),
                            s_2.q(context, android.R.color.system_on_primary_dark),
                            s_2.q(context, android.R.color.system_primary_container_dark),
                            s_2.q(context, android.R.color.system_on_primary_container_dark),
                            s_2.q(context, android.R.color.system_primary_light),
                            s_2.q(context, android.R.color.system_secondary_dark),
                            s_2.q(context, android.R.color.system_on_secondary_dark),
                            s_2.q(context, android.R.color.system_secondary_container_dark),
                            s_2.q(context, android.R.color.system_on_secondary_container_dark),
                            s_2.q(context, android.R.color.system_tertiary_dark),
                            s_2.q(context, android.R.color.system_on_tertiary_dark),
                            s_2.q(context, android.R.color.system_tertiary_container_dark),
                            s_2.q(context, android.R.color.system_on_tertiary_container_dark),
                            s_2.q(context, android.R.color.system_background_dark),
                            s_2.q(context, android.R.color.system_on_background_dark),
                            s_2.q(context, android.R.color.system_surface_dark),
                            s_2.q(context, android.R.color.system_on_surface_dark),
                            s_2.q(context, android.R.color.system_surface_variant_dark),
                            s_2.q(context, android.R.color.system_on_surface_variant_dark),
                            s_2.q(context, android.R.color.system_primary_dark),
                            s_2.q(context, android.R.color.system_surface_light),
                            s_2.q(context, android.R.color.system_on_surface_light),
                            s_2.q(context, android.R.color.system_outline_dark),
                            s_2.q(context, android.R.color.system_outline_variant_dark),
                            0L,
                            s_2.q(context, android.R.color.system_surface_bright_dark),
                            s_2.q(context, android.R.color.system_surface_container_dark),
                            s_2.q(context, android.R.color.system_surface_container_high_dark),
                            s_2.q(context, android.R.color.system_surface_container_highest_dark),
                            s_2.q(context, android.R.color.system_surface_container_low_dark),
                            s_2.q(context, android.R.color.system_surface_container_lowest_dark),
                            s_2.q(context, android.R.color.system_surface_dim_dark),
                            s_2.q(context, android.R.color.system_primary_fixed),
                            s_2.q(context, android.R.color.system_primary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_primary_fixed),
                            s_2.q(context, android.R.color.system_on_primary_fixed_variant),
                            s_2.q(context, android.R.color.system_secondary_fixed),
                            s_2.q(context, android.R.color.system_secondary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_secondary_fixed),
                            s_2.q(context, android.R.color.system_on_secondary_fixed_variant),
                            s_2.q(context, android.R.color.system_tertiary_fixed),
                            s_2.q(context, android.R.color.system_tertiary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_tertiary_fixed),
                            s_2.q(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0
                        )
                    } else {
                        // Built with X_2.f rather than X_2.c, matching how LightScheme and
                        // DarkScheme differ.
                        X_2.f(
                            s_2.q(context, android.R.color.system_primary_light),
                            s_2.q(context, android.R.color.system_on_primary_light),
                            s_2.q(context, android.R.color.system_primary_container_light),
                            s_2.q(context, android.R.color.system_on_primary_container_light),
                            s_2.q(context, android.R.color.system_primary_dark),
                            s_2.q(context, android.R.color.system_secondary_light),
                            s_2.q(context, android.R.color.system_on_secondary_light),
                            s_2.q(context, android.R.color.system_secondary_container_light),
                            s_2.q(context, android.R.color.system_on_secondary_container_light),
                            s_2.q(context, android.R.color.system_tertiary_light),
                            s_2.q(context, android.R.color.system_on_tertiary_light),
                            s_2.q(context, android.R.color.system_tertiary_container_light),
                            s_2.q(context, android.R.color.system_on_tertiary_container_light),
                            s_2.q(context, android.R.color.system_background_light),
                            s_2.q(context, android.R.color.system_on_background_light),
                            s_2.q(context, android.R.color.system_surface_light),
                            s_2.q(context, android.R.color.system_on_surface_light),
                            s_2.q(context, android.R.color.system_surface_variant_light),
                            s_2.q(context, android.R.color.system_on_surface_variant_light),
                            s_2.q(context, android.R.color.system_primary_light),
                            s_2.q(context, android.R.color.system_surface_dark),
                            s_2.q(context, android.R.color.system_on_surface_dark),
                            s_2.q(context, android.R.color.system_outline_light),
                            s_2.q(context, android.R.color.system_outline_variant_light),
                            0L,
                            s_2.q(context, android.R.color.system_surface_bright_light),
                            s_2.q(context, android.R.color.system_surface_container_light),
                            s_2.q(context, android.R.color.system_surface_container_high_light),
                            s_2.q(context, android.R.color.system_surface_container_highest_light),
                            s_2.q(context, android.R.color.system_surface_container_low_light),
                            s_2.q(context, android.R.color.system_surface_container_lowest_light),
                            s_2.q(context, android.R.color.system_surface_dim_light),
                            s_2.q(context, android.R.color.system_primary_fixed),
                            s_2.q(context, android.R.color.system_primary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_primary_fixed),
                            s_2.q(context, android.R.color.system_on_primary_fixed_variant),
                            s_2.q(context, android.R.color.system_secondary_fixed),
                            s_2.q(context, android.R.color.system_secondary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_secondary_fixed),
                            s_2.q(context, android.R.color.system_on_secondary_fixed_variant),
                            s_2.q(context, android.R.color.system_tertiary_fixed),
                            s_2.q(context, android.R.color.system_tertiary_fixed_dim),
                            s_2.q(context, android.R.color.system_on_tertiary_fixed),
                            s_2.q(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0
                        )
                    }
                }
                else -> {
                    // Below API 34 the colors come from s_2.p(context), mapped by position. The
                    // dark and light calls pick different fields, and some fields are used more
                    // than once.
                    val defaultScheme = s_2.p(context)
                    if (isDark) {
                        X_2.c(
                            defaultScheme.x, defaultScheme.A, defaultScheme.z, defaultScheme.w, defaultScheme.y,
                            defaultScheme.E, defaultScheme.H, defaultScheme.G, defaultScheme.D, defaultScheme.L,
                            defaultScheme.O, defaultScheme.N, defaultScheme.K, defaultScheme.s, defaultScheme.g,
                            defaultScheme.s, defaultScheme.g, defaultScheme.l, defaultScheme.i, defaultScheme.x,
                            defaultScheme.g, defaultScheme.o, defaultScheme.j, defaultScheme.l, defaultScheme.u,
                            defaultScheme.m, defaultScheme.q, defaultScheme.p, defaultScheme.n, defaultScheme.r,
                            defaultScheme.t, defaultScheme.s, defaultScheme.w, defaultScheme.x, defaultScheme.B,
                            defaultScheme.z, defaultScheme.D, defaultScheme.E, defaultScheme.I, defaultScheme.G,
                            defaultScheme.K, defaultScheme.L, defaultScheme.P, defaultScheme.N,
                            62914560, 0
                        )
                    } else {
                        X_2.f(
                            defaultScheme.y, defaultScheme.v, defaultScheme.w, defaultScheme.B, defaultScheme.x,
                            defaultScheme.F, defaultScheme.C, defaultScheme.D, defaultScheme.I, defaultScheme.M,
                            defaultScheme.J, defaultScheme.K, defaultScheme.P, defaultScheme.b, defaultScheme.r,
                            defaultScheme.b, defaultScheme.r, defaultScheme.g, defaultScheme.l, defaultScheme.y,
                            defaultScheme.o, defaultScheme.d, defaultScheme.k, defaultScheme.i, defaultScheme.u,
                            defaultScheme.b, defaultScheme.e, defaultScheme.f, defaultScheme.g, defaultScheme.c,
                            defaultScheme.a, defaultScheme.h, defaultScheme.w, defaultScheme.x, defaultScheme.B,
                            defaultScheme.z, defaultScheme.D, defaultScheme.E, defaultScheme.I, defaultScheme.G,
                            defaultScheme.K, defaultScheme.L, defaultScheme.P, defaultScheme.N,
                            62914560, 0
                        )
                    }
                }
            }

            // Dark schemes get a second W_2.a pass that puts t_2.b and t_2.c into two slots, with
            // 0L in every other Long argument; a light scheme is used as is.
            var colorScheme = if (isDark) {
                W_2.a(dynamicScheme, 0L, 0L, t_2.b, t_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -24577, 65535)
            } else {
                dynamicScheme
            }

            // A null seed skips this block and keeps the scheme from the previous step.
            if (seedColor != null) {
                // A_2.c receives the Int seed, and every later seed call reads its Long result.
                val seedValue = A_2.c(seedColor)
                val seedSpace = t_2.f(seedValue)
                // The seed's color space model must match E0.b_2.a; the cast to r_2 on the next
                // line throws ClassCastException if the space is not an r_2.
                if (!E0.b_2.a(seedSpace.model, E0.b_2.a)) {
                    D_2.a("The specified color must be encoded in an RGB color space. The supplied color space is ${E0.b_2.b(seedSpace.model)}")
                }
                // transfer.d is applied to each component before weighting, so luminance is
                // computed on the values transfer returns, not on the stored components.
                val transfer = (seedSpace as r_2).p
                val red = transfer.d(t_2.h(seedValue).toDouble())
                val green = transfer.d(t_2.g(seedValue).toDouble())
                // Relative luminance of the seed picks dark or light content on top of it
                var luminance = (transfer.d(t_2.e(seedValue).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
                // Negative results are raised to 0, and in the comparison below any value above 1
                // is treated as 1; neither step changes which side of 0.5 the value falls on.
                if (luminance < 0.0f) {
                    luminance = 0.0f
                }

                // Worked example: if transfer returns 1.0 for red and 0 for green and blue,
                // luminance is 0.2126, not above 0.5, so t_2.c is chosen; for white it is 1.0 and
                // t_2.b is chosen. The seed itself fills three slots, and t_2.b(0.75f, seedValue)
                // fills a fourth.
                colorScheme = W_2.a(
                    colorScheme,
                    seedValue,
                    if ((if (luminance > 1.0f) 1.0f else luminance) > 0.5f) t_2.b else t_2.c,
                    0L,
                    seedValue,
                    0L,
                    seedValue,
                    0L,
                    t_2.b(0.75f, seedValue),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -344068, 65535
                )
            }

            // alpha is passed to a0.b_2.f with bounds 0.1f and 1.0f before any color uses it.
            val clampedAlpha = a0.b_2.f(alpha, 0.1f, 1.0f)
            // Runs after seeding, so p, r and D through J are read from the seeded scheme. Each of
            // those nine colors is combined with the alpha result via t_2.b, the same call used
            // for the seed's 0.75f variant.
            val adjustedScheme = W_2.a(
                colorScheme, 0L, 0L, 0L, 0L,
                t_2.b(clampedAlpha, colorScheme.p),
                0L,
                t_2.b(clampedAlpha, colorScheme.r),
                0L,
                t_2.b(clampedAlpha, colorScheme.D),
                t_2.b(clampedAlpha, colorScheme.E),
                t_2.b(clampedAlpha, colorScheme.F),
                t_2.b(clampedAlpha, colorScheme.G),
                t_2.b(clampedAlpha, colorScheme.H),
                t_2.b(clampedAlpha, colorScheme.I),
                t_2.b(clampedAlpha, colorScheme.J),
                536707071, 65520
            )

            // Receives the final scheme, null as its second argument, ThemeShapes.Default and the
            // unchanged content lambda.
            Q0_2.b(
                adjustedScheme,
                null,
                ThemeShapes.Default,
                content
            )
        }
    }
}

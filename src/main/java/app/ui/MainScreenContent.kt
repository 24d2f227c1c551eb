/*
 * Lays out the main screen inside a box whose modifier combines m0_2.c with the given inner
 * padding. The value of isSetupComplete picks the branch. True wraps PatchScreenContent in one
 * M2_2.a call. False opens a column holding BackgroundPreviewContent and MainPanelContent in two
 * M2_2.a calls, separated by D.d_2.d. Apart from isSetupComplete, the constructor state is not
 * read here but only forwarded to those content classes. Both branches open their content with the
 * same sequence of composer calls and setters, and they close every group they open before
 * returning.
 */
package app.ui

import D.U_2
import D.b0
import D.m0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.device.PatchSettingsRepository
import app.settings.BackgroundPreviewContent
import app.screens.MainPanelContent
import app.settings.PatchScreenContent
import e0.M2_2
import e0.X_2
import kotlinx.coroutines.CoroutineScope

/**
 * videoSpec goes only to BackgroundPreviewContent, listName only to MainPanelContent, and theme
 * and currentTheme only to PatchScreenContent; baselineTask goes to both column cards.
 */
class MainScreenContent(
    val isSetupComplete: MutableState<*>,
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val settingsRepository: PatchSettingsRepository,
    val theme: String,
    val currentTheme: PatchSettingsRepository,
    val navigateToSetting: State<*>,
    val restartServices: State<*>,
    val modesState: State<*>,
    val onToggleSimulatedReboot: MutableState<*>,
    val applyBootAnimationAfterUnlock: MutableState<*>,
    val onToggleRestartLauncher: MutableState<*>,
    val onToggleDarkLauncherEnabled: MutableState<*>,
    val killDarkModeEnabled: State<*>,
    val videoSpec: List<*>,
    val baselineTask: MutableState<*>,
    val listName: MutableState<*>
) : Function3<b0, i0.q_2, Int, Unit> {

    override fun invoke(
        innerPadding: b0,
        composer: i0.q_2,
        changed: Int
    ) {
        var dirty = changed
        // When bits 1 and 2 of changed are zero, dirty gets 4 if composer.f(innerPadding) returns
        // true and 2 otherwise, so changed 0 with f true yields 4. If those bits are nonzero,
        // changed is kept as it is.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.f(innerPadding)) 4 else 2
        }

        // Skipped when the padding is unchanged
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val fillMaxSize = m0_2.c
            val boxModifier = D.d_2.l(fillMaxSize, innerPadding)
            val boxPolicy = D.o_2.d(w0.c_2.e, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = w0.a_2.c(composer, boxModifier)
            val nodeFactory = V0.f_2.b
            // Matched by the p(true) at the end of this branch; composer.S picks k(nodeFactory)
            // when set and k0 otherwise.
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            // These four setters and nodeFactory are reused by the column in the else branch, so
            // moving them into this block alone breaks that path.
            val setPolicy = V0.f_2.f
            runtime.Updater.set(setPolicy, composer, boxPolicy)
            val setLocals = V0.f_2.e
            runtime.Updater.set(setLocals, composer, boxLocals)
            val setKeyHash = V0.f_2.g
            runtime.Updater.setCompoundKeyHash(composer, boxKeyHash, setKeyHash)
            val applyKeyHash = V0.f_2.h
            runtime.Updater.applyNodeUpdate(composer, applyKeyHash)
            val setModifier = V0.f_2.d
            runtime.Updater.set(setModifier, composer, boxMaterialized)

            // The cast throws if the state holds null or a non-Boolean value.
            if (isSetupComplete.value as Boolean) {
                // This key is paired with the p(false) after the card; the other branch uses its
                // own key, 1796870176.
                composer.W(1793608449)
                val colorSchemeLocal = X_2.a
                val containerColor = (composer.j(colorSchemeLocal) as e0.W_2).p
                // 16f sets both the shape through L.e_2.a and the first D.d_2.n argument, with 8f
                // as the second; the border is 1f wide in color field B.
                val spacing = 16f
                val shape = L.e_2.a(spacing)
                val contentColor = (composer.j(colorSchemeLocal) as e0.W_2).q
                val border = x.l.a(1f, (composer.j(colorSchemeLocal) as e0.W_2).B)
                M2_2.a(
                    D.d_2.n(fillMaxSize, spacing, 8f), shape, containerColor, contentColor, 2f, 0.0f, border,
                    q0.i_2.c(
                        -1311726361,
                        PatchScreenContent(
                            isSetupComplete, scope, pagerState, settingsRepository, theme, currentTheme,
                            navigateToSetting, restartServices, modesState, onToggleSimulatedReboot,
                            applyBootAnimationAfterUnlock, onToggleRestartLauncher, onToggleDarkLauncherEnabled,
                            killDarkModeEnabled
                        ),
                        composer
                    ),
                    composer, 12607494, 32
                )
                composer.p(false)
            } else {
                composer.W(1796870176)
                // Follows the same start, create-or-reuse and setter order as the outer box,
                // except that x.q_2.h takes the key hash and both key setters in one call.
                val columnPolicy = D.t_2.a(D.j_2.c, w0.c_2.q, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = w0.a_2.c(composer, fillMaxSize)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                runtime.Updater.set(setPolicy, composer, columnPolicy)
                runtime.Updater.set(setLocals, composer, columnLocals)
                x.q_2.h(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                runtime.Updater.set(setModifier, composer, columnMaterialized)
                val colorSchemeLocal = X_2.a
                val previewColor = (composer.j(colorSchemeLocal) as e0.W_2).p
                val spacing = 16f
                val shape = L.e_2.a(spacing)
                val elevation = 2f
                val transparent = D0.t_2.j
                val borderWidth = 1f
                val border = x.l.a(borderWidth, (composer.j(colorSchemeLocal) as e0.W_2).B)
                val bottomPadding = 12f
                val baseModifier = w0.o_2.a
                // The preview card gets padding arguments 16, 0, 16 and 12 with mask 2, D0.t_2.j
                // as its container color and 0L as its fourth argument.
                M2_2.a(
                    D.d_2.q(baseModifier, spacing, 0.0f, spacing, bottomPadding, 2), shape, transparent, 0L,
                    elevation, 0.0f, border,
                    q0.i_2.c(
                        1683330406,
                        BackgroundPreviewContent(pagerState, previewColor, videoSpec, baselineTask, scope),
                        composer
                    ),
                    composer, 12607878, 40
                )
                D.d_2.d(composer, m0_2.c(baseModifier, 0.1f))
                val panelColor = (composer.j(colorSchemeLocal) as e0.W_2).p
                val panelShape = L.e_2.a(spacing)
                val contentColor = (composer.j(colorSchemeLocal) as e0.W_2).q
                val panelBorder = x.l.a(borderWidth, (composer.j(colorSchemeLocal) as e0.W_2).B)
                if (!(1.0f > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero")
                }
                // The panel starts from U_2(1.0f, true) applied to m0_2.a and takes the same 16,
                // 0, 16, 12 padding, colors p and q, and a 1f border.
                M2_2.a(
                    D.d_2.q(U_2(1.0f, true).d(m0_2.a), spacing, 0.0f, spacing, bottomPadding, 2), panelShape,
                    panelColor, contentColor, elevation, 0.0f, panelBorder,
                    q0.i_2.c(
                        -2117102371,
                        MainPanelContent(
                            pagerState, scope, settingsRepository, baselineTask, killDarkModeEnabled,
                            navigateToSetting, listName
                        ),
                        composer
                    ),
                    composer, 12607488, 32
                )
                // The p(true) matches the a0 at the start of the column, and the p(false) then
                // ends the group keyed 1796870176; swapping them unbalances the groups.
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
        } else {
            // Reached only when composer.O returns false, in which case nothing inside the box is
            // emitted.
            composer.R()
        }
    }
}

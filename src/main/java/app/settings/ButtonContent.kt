package app.settings

import layout.ButtonScope
import layout.SizeModifiers
import lists.ItemHolder
import material.DividerComposable
import material.LocalTheme
import material.ProgressComposable
import material.TextComposable
import material.Theme
import resources.StringResources
import runtime.Composer
import app.ui.StringResourceIds
import style.Color2

/**
 * Shared content lambda for buttons and list items; [index] selects which content is drawn.
 */
class ButtonContent(@JvmField val index: Int) :
    Function3<Any, Composer, Int, Unit> {

    /**
     * Dispatches on the index fixed at construction, so one instance always draws the same
     * content. Each branch casts the receiver, asks composer.shouldExecute whether to run, and
     * then either emits exactly one composable or calls composer.skipToGroupEnd. A new entry
     * should copy that if/else shape so the skip path is kept alongside the draw path.
     */
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        // Indices 0 through 28 have their own branches. Any other value, including a negative one,
        // falls through to the else branch at the end. Several indices draw the same label, for
        // example 4, 11, 25 and 26 all draw the cancel text, so reordering or removing an index
        // changes what every caller using that number shows.
        when (index) {
            0 -> {
                // The receiver is cast to ButtonScope even though the branch never reads it. A
                // caller that passes any other receiver type here gets a ClassCastException before
                // anything is drawn.
                val scope = receiver as ButtonScope
                // The flags come from changed alone. For example, changed = 16 gives changed and 1
                // = 0 and changed and 17 = 16, so the second argument is false. For changed = 17,
                // the values are 1 and 17, making the second argument true. The same expression is
                // repeated unchanged in every branch.
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The label is looked up through StringResources.resolve with the composer on
                    // each execution rather than being cached in the instance. The remaining
                    // arguments are the plain default set that most text branches share.
                    TextComposable.text(StringResources.resolve(StringResourceIds.features_prop_button_load, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 1 draws the allow action label with the same plain text arguments as index 0.
            1 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_action_allow, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Index 2 expects an ItemHolder receiver, not a ButtonScope. Passing a ButtonScope
                // here fails the cast.
                val scope = receiver as ItemHolder
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // A progress indicator is drawn with 0.0F as its first argument, sized by
                    // SizeModifiers.standard instead of a text label.
                    ProgressComposable.indicator(0.0F, 0, 6, 0L, 0L, composer, SizeModifiers.standard)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 4 draws the cancel label. Indices 11, 25 and 26 and the else branch produce
            // identical calls.
            4 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 5 shows the overlay-permission grant label from the fps string group.
            5 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.fps_action_grant_overlay, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 7 uses the color picker OK label, which is a resource lookup, unlike the
            // literal "OK" used by indices 27 and 28.
            7 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.fps_color_picker_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Unlike the plain branches, this call passes Color2.primary as the fifth
                    // argument and 1 as the eleventh, with different trailing integers. Those
                    // values move together, so changing one argument here means matching the rest
                    // of this call rather than the plain form.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_start, composer), null, 0L, 0L, Color2.primary, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 9 resolves the same close label as index 6 but uses the Color2.primary
            // argument set from index 8. That makes it a distinct entry, not a duplicate.
            9 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_close, composer), null, 0L, 0L, Color2.primary, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Indices 10 and 12 produce identical apply-label calls.
            10 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 13 draws the skip label with the plain text arguments.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_skip, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The text is a hard-coded literal passed straight to TextComposable.text, so
                    // it is not resolved through StringResources. The first trailing integer is 6
                    // here, where resolved labels pass 0.
                    TextComposable.text("Got it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                // Index 15 also expects an ItemHolder receiver.
                val scope = receiver as ItemHolder
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // This branch emits a divider with null, 0.0F and 0L arguments instead of
                    // text.
                    DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_save_log, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Index 17 expects an ItemHolder receiver and is the only ItemHolder branch that draws
            // text.
            17 -> {
                val scope = receiver as ItemHolder
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The theme is read with composer.consume(LocalTheme.local) and cast to Theme
                    // on every execution. The cast throws if the provided value is not a Theme.
                    // Its textColor is passed in the fourteenth position, together with
                    // Color2.primary in the fifth.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_log_label, composer), null, 0L, 0L, Color2.primary, 0L, null, 0L, 0, false, 0, 0, null, (composer.consume(LocalTheme.local) as Theme).textColor, composer, 1572864, 0, 131006)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Indices 18 to 23 share this argument set. They pass 2 in the ninth position
                    // and 1 in the eleventh, and take buttonContentColor from the consumed Theme.
                    // Only the resolved string differs between them.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_pick_input, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 19 labels the class dex picker with the same theme-colored arguments
                    // as index 18.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_pick_class_dex, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_pick_output, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 21 takes its delete label from the common string group but uses the
                    // framework patcher argument set around it.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 22 draws the start action label with the theme-colored set.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_action_start, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 23 is the last branch that consumes the theme.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_action_create_module, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.consume(LocalTheme.local) as Theme).buttonContentColor, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 24 reverts to the plain argument set, so the clear-log label does not
                    // use the theme color that indices 18 to 23 use.
                    TextComposable.text(StringResources.resolve(StringResourceIds.framework_patcher_action_clear_log, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 25 repeats the cancel call of indices 4 and 11.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 26 is another identical cancel call.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Indices 27 and 28 both pass the literal "OK" with the same trailing 6 as
                    // index 14, so neither label goes through StringResources.
                    TextComposable.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Index 28 matches index 27 call for call.
                    TextComposable.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any index outside 0 to 28. It expects a ButtonScope and draws the
                // resolved cancel label, so an unknown index shows cancel text instead of failing.
                val scope = receiver as ButtonScope
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // This call is the same as the cancel branches above, so the fallback is
                    // indistinguishable on screen from index 4.
                    TextComposable.text(StringResources.resolve(StringResourceIds.common_button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    // The skip path here matches every other branch. Each branch calls
                    // skipToGroupEnd whenever shouldExecute returns false.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

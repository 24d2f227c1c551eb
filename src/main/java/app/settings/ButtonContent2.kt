/*
 * Draws the inside of a button as one of thirty branches, chosen by the index fixed when the
 * instance is built. An instance is handed around as a Function3 value and invoked with a
 * ButtonScope, a UiComposer and an Int. invoke switches on index, and every branch asks the
 * composer through shouldCompose whether to emit content, then either renders or calls skipGroup.
 * Text comes from StringResources.stringResource through the same composer, except in two branches
 * that use literals, and five branches put an icon and a fixed-width spacer before the text. The
 * only state is the immutable index, so one instance always takes the same branch.
 */
package app.settings

import app.ui.StringResourceIds
import app.ui.compose.UiComposer
import app.ui.layout.BoxLayout
import app.ui.layout.ButtonScope
import app.ui.layout.SizeModifiers
import app.ui.modifier.UiModifier
import app.ui.res.StringResources
import app.ui.text.ButtonIcon
import app.ui.text.TextComposable
import app.util.ActionIcons

// Button label contents; `index` selects which label (and optional leading icon) is drawn.
@Suppress("SpellCheckingInspection")
internal class ButtonContent2(private val index: Int) : Function3<ButtonScope, UiComposer, Int, Unit> {
    /**
     * p2 is the composer that every call in a branch writes into, and p3 supplies the flags that
     * feed the guard. Neither is stored, so each invocation works only with what it is handed.
     * Nothing is returned: the result is whatever TextComposable.render, ButtonIcon.render and
     * BoxLayout.spacer emit into p2, or the skipGroup call when the guard declines.
     */
    override fun invoke(p1: ButtonScope, p2: UiComposer, p3: Int) {
        // Alias for p2 and the same object reference, so every render, spacer, stringResource and
        // skipGroup call below acts on the caller's composer.
        val `$composer` = p2
        // Alias for p3. Only its 1 and 16 bits reach the guard, through the masks `and 1` and `and
        // 17`, so other bits set in it do not change which path a branch takes.
        val `$dirty` = p3
        // Indices 0 to 28 each have their own branch. Any other value, including negatives and 29
        // or more, falls to else and shows settings_action_choose_image. Several indices share a
        // label: common_button_close is used at 3, 6, 12, 22 and 28, common_button_cancel at 11,
        // 16 and 26, and common_button_delete at 5 and 17. Editing one of them does not change its
        // twins.
        when (index) {
            // Plain text branch showing hidden_action_disable, with no icon or spacer.
            0 -> {
                // The same guard opens every branch. Worked values: with dirty 0 the arguments are
                // 0 and true; with 16 they are 0 and false, since 16 and 17 is 16; with 17 they
                // are 1 and true; with 48 they are 0 and false, since 48 and 17 is 16. The second
                // argument is false only when bit 1 is clear and bit 16 is set.
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // The string is looked up only on the compose path, inside the guard, and is
                    // then passed as render's first argument. The closing 0, 0, 262142 is the tail
                    // most text calls use. Branches 1, 4 and 22 pass 2, false, 1 in the middle and
                    // 0, 24960, 241662 at the end, so their text calls are not interchangeable
                    // with this one.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_disable, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    // Taken when shouldCompose returns false. Nothing is emitted for this branch
                    // and no string resource is read. Every branch pairs its guard with this call,
                    // so a new branch needs both halves.
                    `$composer`.skipGroup()
                }
            }

            // First of five icon branches. Each one emits an icon, then a spacer, then text, in
            // that order, inside a single guarded block.
            1 -> {
                // Same guard and masks as every other branch. When it is false, none of the icon,
                // spacer or text below is emitted.
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // Emitting the icon first places it ahead of the label. This icon comes from
                    // StringResources.refreshIcon(), while branches 2, 7, 8 and 9 take theirs from
                    // ActionIcons. Its trailing 48, 12 matches every other icon call.
                    ButtonIcon.render(
                        StringResources.refreshIcon(),
                        null,
                        null,
                        0L,
                        `$composer`,
                        48,
                        12
                    )
                    // SizeModifiers.width starts from UiModifier.EMPTY and applies 6, so the
                    // spacer carries only that width. Putting it between the icon and the text is
                    // what separates them. All five icon branches repeat the same 6, so a spacing
                    // change has to be made in each.
                    BoxLayout.spacer(
                        `$composer`,
                        SizeModifiers.width(
                            UiModifier.EMPTY,
                            6
                        )
                    )
                    // hidden_action_refresh uses the 2, false, 1 and 0, 24960, 241662 argument set
                    // shared with branches 4 and 22, not the set in the other icon branches 2, 7,
                    // 8 and 9.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_refresh, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        24960,
                        241662
                    )
                } else {
                    // Skips the icon, spacer and text together. Because all three sit in one
                    // guarded block, none is emitted without the others.
                    `$composer`.skipGroup()
                }
            }

            // Icon branch for hidden_action_delete_operation. It pairs ActionIcons.removeIcon()
            // with its label, the same icon branch 8 uses.
            2 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // Same 48, 12 tail as the other icon calls. Only the icon source differs
                    // between icon branches.
                    ButtonIcon.render(
                        ActionIcons.removeIcon(),
                        null,
                        null,
                        0L,
                        `$composer`,
                        48,
                        12
                    )
                    // Same width-6 spacer as branch 1, built from UiModifier.EMPTY each time
                    // render runs.
                    BoxLayout.spacer(
                        `$composer`,
                        SizeModifiers.width(
                            UiModifier.EMPTY,
                            6
                        )
                    )
                    // Uses the common 0, 0, 262142 text arguments, unlike branch 1's refresh
                    // label, even though both are icon branches.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_delete_operation, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only close label. Branches 6, 12 and 28 repeat this exact call, so all four
            // render identically.
            3 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_close, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // hidden_action_revert takes the same varied text arguments as branches 1 and 22,
            // although it has no icon.
            4 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_revert, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        24960,
                        241662
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only delete label, identical to branch 17.
            5 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_delete, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Second copy of the plain close label used by branch 3.
            6 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_close, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Icon branch for hidden_action_add_root. Pairs ActionIcons.addIcon() with the label,
            // the same icon branch 9 uses.
            7 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // Icon before spacer before text, as in the other icon branches, and with the
                    // same 48, 12 tail.
                    ButtonIcon.render(
                        ActionIcons.addIcon(),
                        null,
                        null,
                        0L,
                        `$composer`,
                        48,
                        12
                    )
                    // Width-6 spacer again. Removing it would put the add icon directly against
                    // its label.
                    BoxLayout.spacer(
                        `$composer`,
                        SizeModifiers.width(
                            UiModifier.EMPTY,
                            6
                        )
                    )
                    // The label lookup happens after the icon and spacer have been emitted, still
                    // inside the same guard.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_add_root, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Icon branch for hidden_action_remove_root. Its icon is ActionIcons.removeIcon(),
            // shared with branch 2.
            8 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // Same icon call shape as branch 2. Only the label below differs between the
                    // two branches.
                    ButtonIcon.render(
                        ActionIcons.removeIcon(),
                        null,
                        null,
                        0L,
                        `$composer`,
                        48,
                        12
                    )
                    // Same spacer as the other icon branches, width 6 on an empty modifier.
                    BoxLayout.spacer(
                        `$composer`,
                        SizeModifiers.width(
                            UiModifier.EMPTY,
                            6
                        )
                    )
                    // Plain 0, 0, 262142 text tail, matching branches 2, 7 and 9.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_remove_root, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Last icon branch, for hidden_action_add_operation, with ActionIcons.addIcon() as in
            // branch 7.
            9 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // The add icon comes before the spacer and the label, matching the other icon
                    // branches.
                    ButtonIcon.render(
                        ActionIcons.addIcon(),
                        null,
                        null,
                        0L,
                        `$composer`,
                        48,
                        12
                    )
                    // Fifth and final copy of the width-6 spacer.
                    BoxLayout.spacer(
                        `$composer`,
                        SizeModifiers.width(
                            UiModifier.EMPTY,
                            6
                        )
                    )
                    // Label for the add-operation branch, rendered with the common text arguments.
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.hidden_action_add_operation, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_add. It has no icon, unlike the add-root and
            // add-operation branches.
            10 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_add, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // First of three identical cancel branches, with 16 and 26 as the others.
            11 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_cancel, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Third copy of the plain close label.
            12 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_close, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_select_file.
            13 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_select_file, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_open.
            14 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_open, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_open_folder.
            15 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_open_folder, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Second cancel branch, identical to 11 and 26.
            16 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_cancel, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Second delete branch, identical to 5.
            17 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_delete, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // This branch reads common_action_select_folder, an action id, where its neighbours
            // read common_button ids.
            18 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_action_select_folder, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_enter_url.
            19 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_enter_url, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_refresh. It is separate from branch 1, which uses
            // hidden_action_refresh and an icon.
            20 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_refresh, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_start.
            21 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_start, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Close label like 3, 6, 12 and 28, but rendered with the varied argument set of
            // branches 1 and 4, so it is not interchangeable with those close branches.
            22 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_close, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        24960,
                        241662
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // One of two branches whose label is a literal string, not a stringResource lookup.
            23 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // The literal goes straight to render with no lookup through the composer. The
                    // argument after the composer is 6 here, where resource-based labels pass 0.
                    TextComposable.render(
                        "Đóng",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        6,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Second literal-string branch, built the same way as 23.
            24 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // Fixed literal text with the same 6, 0, 262142 tail as branch 23.
                    TextComposable.render(
                        "Sao chép",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        6,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_default.
            25 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_default, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Third cancel branch, identical to 11 and 16.
            26 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_cancel, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Text-only branch for common_button_apply.
            27 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_apply, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            // Last numbered branch, and a fourth copy of the plain close label. Indices above 28
            // do not reach it.
            28 -> {
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.common_button_close, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.skipGroup()
                }
            }

            else -> {
                // Reached for any index outside 0 to 28, so an out-of-range value shows
                // settings_action_choose_image instead of failing. It uses the same guard as every
                // numbered branch.
                if (`$composer`.shouldCompose(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    TextComposable.render(
                        StringResources.stringResource(StringResourceIds.settings_action_choose_image, `$composer`),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    // Skip path for the fallback branch, which behaves like every other branch
                    // when the guard is false.
                    `$composer`.skipGroup()
                }
            }
        }
    }
}

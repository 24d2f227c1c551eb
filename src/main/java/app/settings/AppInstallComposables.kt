/*
 * Builds three unrelated composable bodies behind one three-argument callable, and the kind set at
 * construction picks which body runs. Kind 0 lays out a row for a hidden app entry: an icon or a
 * placeholder, a weighted column holding the name, the package and a not-installed warning, then a
 * button that calls the captured onMore. Kind 1 turns a modifier into one that draws a blinking
 * text cursor. Kind 2 renders a labelled field after checking its label. Every body reads the
 * composer from p2 and casts the arg fields to fixed types, so the constructor arguments must
 * match what the chosen kind expects.
 */
package app.settings

import app.ui.StringResourceIds
import app.device.AppEntry as InstalledApp
import cursor.CursorBlinkState
import draw.DrawModifiers
import fields.FieldDefaults
import fields.FieldRenderer
import fields.FieldScope
import font.FontWeights
import graphics.ColorValue
import icons.DefaultIcons
import image.Bitmap
import input.EditValue
import input.OffsetMapping
import layout.Arrangements
import layout.ColumnScope
import layout.Columns
import layout.PaddingModifiers
import layout.Rows
import layout.SizeModifiers
import layout.WeightModifier
import material.ColorScheme
import material.ColorSchemeLocal
import material.IconButtons
import material.IconComposables
import material.TextComposables
import material.Typography
import material.TypographyLocal
import node.NodeUpdaters
import platform.PlatformLocals
import platform.WindowInfo
import platform.WindowInfoImpl
import precondition.Preconditions
import requirement.Requirements
import resources.Strings
import runtime.ComposerImpl
import shapes.Shapes
import text.TextRange
import textfield.CursorDrawer
import textfield.TextFieldState
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import widgets.ImageComposables
import widgets.NodeHelpers

/** Three-argument composable lambdas; [kind] selects which one runs. */
class AppInstallComposables : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the body in invoke: 0 is the app row, 1 is the cursor modifier, and any other value is
     * the labelled field.
     */
    @JvmField val kind: Int
    /**
     * The four arg fields hold per-kind captures, and their names do not follow their order. Kind
     * 0 keeps the button click in arg3 and the hidden entry in arg4, and the four-argument
     * constructor likewise puts content in arg4 and onClick in arg3.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg4: Any?
    @JvmField val arg3: Any?

    constructor(label: Function2<Any?, Any?, Any?>?, defaults: FieldDefaults?, content: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>?) {
        // Fixes kind to 2, so invoke routes to the else branch that renders the labelled field.
        kind = 2
        arg1 = label
        arg2 = defaults
        arg4 = content
        arg3 = onClick
    }

    /**
     * p1 is the receiver scope or modifier, p2 the composer and p3 the changed-flags int. Kinds 0
     * and 2 emit UI and return Unit, while kind 1 returns the modifier to apply. A capture of the
     * wrong type fails with ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val icon = arg1 as Bitmap?
                val app = arg2 as InstalledApp?
                val onMore = arg3 as Function0<Any?>?
                val hidden = arg4 as HiddenAppEntry
                val scope = p1 as ColumnScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // When shouldExecute, fed the low bit and the 0x11 mask of the changed flags,
                // returns false, skipToGroupEnd keeps the row composed last time instead of
                // rebuilding it.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Row: app icon, a weighted column of labels, then the action button.
                    val fillWidth = SizeModifiers.fillMaxWidth
                    val spacing = 12f
                    // The value 12 serves both as the padding's second value and, below, as the
                    // gap between row children, so changing spacing moves both.
                    val rowModifier = PaddingModifiers.padding(fillWidth, 14f, spacing)
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.constructor
                    // A node is created only while inserting, that is on first composition. On
                    // recomposition the existing node is reused, and the updaters below only
                    // rewrite the policy, locals, key hash and modifier. This node is closed by
                    // the end(true) after the icon button, so everything emitted before that
                    // belongs to the row.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeUpdaters.setMeasurePolicy
                    runtime.Updater.set(setPolicy, composer, rowPolicy)
                    val setLocals = NodeUpdaters.setCompositionLocalMap
                    runtime.Updater.set(setLocals, composer, locals)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    runtime.Updater.setCompoundKeyHash(composer, boxedKeyHash, setKeyHash)
                    val verifyNode = NodeUpdaters.applyUpdate
                    runtime.Updater.applyNodeUpdate(composer, verifyNode)
                    val setModifier = NodeUpdaters.setModifier
                    runtime.Updater.set(setModifier, composer, materialized)
                    val emptyModifier = EmptyModifier.instance
                    // The two branches use different replace-group keys, so switching between a
                    // bitmap and the placeholder swaps the slot instead of reusing the other
                    // branch's state. A bitmap is drawn at 40 and clipped to a circle, with the
                    // app label as its description. The placeholder is 36 and tinted with the
                    // scheme's primary color.
                    if (icon != null) {
                        composer.startReplaceGroup(1836736521)
                        ImageComposables.image(icon, app?.label, DrawModifiers.clip(SizeModifiers.size(emptyModifier, 40f), Shapes.circle), null, null, 0.0f,
                                null, composer, 8, 120)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1837013258)
                        IconComposables.icon(DefaultIcons.appPlaceholder(), null, SizeModifiers.size(emptyModifier, 36f), (composer.consume(ColorSchemeLocal.local) as ColorScheme).primary, composer, 432, 0)
                        composer.end(false)
                    }
                    // The weight is the constant 1.0, so this check always passes; a weight of
                    // zero or less would throw IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The column is the only weighted child of the row and sits between the icon
                    // and the button.
                    val weight = WeightModifier(1.0f, true)
                    val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, weight)
                    // This is a nested node for the text column. Its end(true) comes before the
                    // button, so the button is a sibling in the row and not a child of the column.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updater.set(setPolicy, composer, columnPolicy)
                    runtime.Updater.set(setLocals, composer, columnLocals)
                    NodeHelpers.applyCompoundHash(columnKeyHash, composer, setKeyHash, composer, verifyNode)
                    runtime.Updater.set(setModifier, composer, columnModifier)
                    // Falls back to the package name when there is no app or its label is null. In
                    // that case the package name appears twice, once as the title and once as the
                    // secondary line.
                    val title: String = app?.label ?: hidden.packageName()
                    val typographyLocal = TypographyLocal.local
                    val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                    TextComposables.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006)
                    val packageName = hidden.packageName()
                    val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
                    val colorLocal = ColorSchemeLocal.local
                    TextComposables.text(packageName, null, (composer.consume(colorLocal) as ColorScheme).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 131066)
                    // A missing app adds a third line in the error color. The installed branch
                    // still opens and closes its own keyed group, so the two cases stay distinct
                    // slots.
                    if (app == null) {
                        composer.startReplaceGroup(-2112918286)
                        val notInstalled = Strings.stringResource(StringResourceIds.hidden_app_not_installed, composer)
                        val captionStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                        TextComposables.text(notInstalled, null, (composer.consume(colorLocal) as ColorScheme).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 131066)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2112667868)
                        composer.end(false)
                    }
                    composer.end(true)
                    // Clicking the button runs onMore, and its icon comes from
                    // SettingsLambdas.iconButtonContent.
                    IconButtons.iconButton(onMore, null, false, null, null, SettingsLambdas.iconButtonContent, composer, 1572864, 62)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Kind 1 reads a cursor color, text-field state, edit value and offset mapping
                // from the captures and decorates the incoming modifier p1; p3 is not read.
                val cursorColor = arg1 as ColorValue
                val state = arg2 as TextFieldState
                val value = arg3 as EditValue
                val offsetMapping = arg4 as OffsetMapping
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(-84507373)
                // The blink state is remembered across recompositions. It is rebuilt only when the
                // platform's blink setting changes, so toggling that setting starts from a fresh
                // state.
                val blinkEnabled = composer.consume(PlatformLocals.localCursorBlink) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                var remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (blinkChanged || remembered === empty) {
                    remembered = CursorBlinkState(blinkEnabled)
                    composer.updateRememberedValue(remembered)
                }
                val blinkState = remembered as CursorBlinkState
                // 16L marks an unspecified color; no cursor is drawn then.
                val visible = if (cursorColor.value == 16L) 0 else 1
                val result: Modifier
                // Four conditions must all hold: the window is focused, the field is focused, the
                // selection is collapsed and the color is specified. So a selection of 3..7 shows
                // no cursor, while 5..5 does.
                if ((composer.consume(PlatformLocals.localWindowInfo) as WindowInfo as WindowInfoImpl).focusedState.value as Boolean && state.hasFocus() && TextRange.isCollapsed(value.selection)
                        && visible != 0) {
                    composer.startReplaceGroup(-707487962)
                    val text = value.text
                    val selection = value.selection
                    val rangeKey = TextRange(selection)
                    val blinkStateChanged = composer.changedInstance(blinkState)
                    var effect = composer.rememberedValue()
                    if (blinkStateChanged || effect === empty) {
                        // The blink task is rebuilt only when the blink state instance changes.
                        // The effect that runs it is keyed on the text and the selection range, so
                        // it restarts whenever either changes.
                        effect = CursorBlinkTask(blinkState, null, 4)
                        composer.updateRememberedValue(effect)
                    }
                    runtime.ComposerOps.launchedEffect(text, rangeKey, effect as Function2<Any?, Any?, Any?>, composer)
                    // The plain or evaluates every changed check on each pass instead of stopping
                    // at the first true one, so each input's comparison is made every time.
                    val anyChanged = composer.changedInstance(blinkState) or composer.changedInstance(offsetMapping) or composer.changed(value) or composer.changedInstance(state) or composer.changed(cursorColor)
                    var drawer = composer.rememberedValue()
                    if (anyChanged || drawer === empty) {
                        // The drawer captures all five inputs, so a change to any of them builds a
                        // new draw lambda.
                        val cursorDrawer = CursorDrawer(blinkState, offsetMapping, value, state, cursorColor, 0)
                        composer.updateRememberedValue(cursorDrawer)
                        drawer = cursorDrawer
                    }
                    result = DrawModifiers.drawWithContent(modifier, drawer as Function1<Any?, Any?>)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-705473241)
                    composer.end(false)
                    // When no cursor is shown, the empty modifier is returned in place of a draw
                    // modifier built on p1.
                    result = EmptyModifier.instance
                }
                // Closes the replace group opened at the start of kind 1.
                composer.end(false)
                return result
            }
            else -> {
                // Kind 2 reads a composable label lambda, a defaults object, optional content and
                // an optional click handler, with the field scope arriving as p1.
                val label = arg1 as Function2<Any?, Any?, Any?>
                val defaults = arg2 as FieldDefaults
                val content = arg4 as Function3<Any?, Any?, Any?, Any?>?
                val onClick = arg3 as Function0<Any?>?
                val scope = p1 as FieldScope?
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // When the caller left the scope's change bits (mask 6) unset, they are filled in
                // here: 4 if the scope differs from the last composition, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The label lambda is called with the composer and flags 0 and must return a
                    // String. An empty or whitespace-only result throws IllegalStateException
                    // before anything renders.
                    val text = label.invoke(composer, 0) as String
                    if (text.isBlank()) {
                        Preconditions.throwIllegalState("Label must not be blank")
                    }
                    val enabled: Boolean? = true
                    // Moves changed bits 1 to 3 into bits 10 to 12 for the renderer. For example,
                    // a changed scope (4) becomes 4 shl 9 = 0x800, and an unchanged one (2)
                    // becomes 0x400.
                    val flags: Int? = changed shl 9 and 0x1c00
                    FieldRenderer.instance.render(text, enabled, scope, content, onClick, composer, flags)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The general constructor, used for every kind other than the fixed kind 2. Unlike the
     * four-argument constructor, it stores the arguments in positional order.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }
}

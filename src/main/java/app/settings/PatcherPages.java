/*
 * Renders one of five Compose-style bodies for a patcher dialog, chosen by the mode fixed at
 * construction, and holds the two MutableState objects those bodies read and pass into their click
 * or edit actions. Mode 0 lays out a column with body text, an automatic option row and one radio
 * row per DexVersion entry. Modes 1 and 4 show a text field with an optional error line below it.
 * Modes 2 and 3 each emit one text button. Each body first asks the composer whether to run,
 * otherwise skips its group, and always returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import com.kousei.kaorios.patcher.DexVersion;

import font.FontWeight;
import foundation.Clickables;
import foundation.NodeUpdates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import material.Buttons;
import material.ColorScheme;
import material.ColorsLocal;
import material.RadioButtons;
import material.TextComposable;
import material.TextFieldKt;
import material.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import node.NodeUpdaters;
import app.ui.StringResourceIds;
import resources.StringResources;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.Unit;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxFactory;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Implements Function2 so an instance can be invoked with a Composer and an Integer of change
 * flags; the same class serves all five bodies, which keeps them sharing the two state fields.
 */
public final class PatcherPages implements Function2 {
    /**
     * Selects the body in invoke: 0 to 3 map to their own bodies, and every other value, for
     * example 4, 7 or -1, falls through to invoke_4.
     */
    public final int mode;
    /**
     * Holds a Boolean automatic flag in mode 0 and the field's String in modes 1 and 4; in modes 2
     * and 3 it is only handed to the button action.
     */
    public final MutableState primaryState;
    /**
     * Holds the chosen DexVersion in mode 0 and a nullable error String in modes 1 and 4, where
     * null means no error is shown.
     */
    public final MutableState secondaryState;

    public PatcherPages(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // The mode picks which composable body this instance renders.
    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0:
                return invoke_0(obj, obj1);
            case 1:
                return invoke_1(obj, obj1);
            case 2:
                return invoke_2(obj, obj1);
            case 3:
                return invoke_3(obj, obj1);
            default:
                // Reached for mode 4 and for any mode outside 0 to 3.
                return invoke_4(obj, obj1);
        }
    }

    private Object invoke_0(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj1;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags 2 give
        // false and flags 3 give true; when the composer declines, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Used both as the gap between column children and as the width of each spacer between
            // a radio button and its label.
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            Modifier columnModifier = BoxFactory.materialize(composer, emptyModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            // Opens the outer column node: a new node is created while inserting and an existing
            // one is reused otherwise; it stays open until the end(true) at the bottom of this
            // branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            // Node properties are applied in a fixed order, measure policy, locals, key hash,
            // update, then modifier, and each later node repeats that order.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setCompoundKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdate = NodeUpdaters.applyUpdate;
            Updater.applyNodeUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            String bodyText = StringResources.getString(StringResourceIds.framework_patcher_dialog_select_dex_body, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextComposable.text(bodyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            MutableState autoState = primaryState;
            // The action is rebuilt only when the state object itself changed or the slot is still
            // empty, so recompositions with the same state reuse one cached click handler.
            boolean autoChanged = composer.changed(autoState);
            Object autoRowClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (autoChanged || autoRowClick == empty) {
                autoRowClick = new StateAction(autoState, 7);
                composer.updateRememberedValue(autoRowClick);
            }
            // The clickable covers the full-width row, so tapping the label acts like tapping the
            // radio; padding is then added with 0 and 6 as its symmetric values.
            Modifier autoRowClickable = Clickables.clickable(fillMaxWidth, false, null, null, (Function0) autoRowClick, 15);
            float rowPadding = 6;
            Modifier autoRowModifier = BoxLayout.paddingSymmetric(autoRowClickable, 0.0F, rowPadding, 1);
            RowMeasurePolicy autoRowPolicy = RowKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int autoRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap autoRowLocalMap = composer.currentCompositionLocalMap();
            Modifier autoRowMaterialized = BoxFactory.materialize(composer, autoRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, autoRowPolicy);
            Updater.set(setLocalMap, composer, autoRowLocalMap);
            NodeUpdates.setHashAndApply(autoRowHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, autoRowMaterialized);
            // Unboxing the state value means autoState must hold a non-null Boolean.
            boolean autoSelected = (Boolean) autoState.getValue();
            // rememberedValue takes no key, so each cached action is tied to its place in this
            // call sequence; the row action and this radio action occupy separate slots.
            boolean autoSelectChanged = composer.changed(autoState);
            Object autoSelect = composer.rememberedValue();
            if (autoSelectChanged || autoSelect == empty) {
                // Built with code 8, unlike the row's code 7, and kept in its own cache slot.
                autoSelect = new StateAction(autoState, 8);
                composer.updateRememberedValue(autoSelect);
            }
            RadioButtons.radioButton(autoSelected, (Function0) autoSelect, null, false, null, composer, 0);
            BoxLayout.spacer(composer, SizeModifiers.width(emptyModifier, spacing));
            ColumnMeasurePolicy autoLabelPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer, 0);
            int autoLabelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap autoLabelLocalMap = composer.currentCompositionLocalMap();
            Modifier autoLabelModifier = BoxFactory.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, autoLabelPolicy);
            Updater.set(setLocalMap, composer, autoLabelLocalMap);
            NodeUpdates.setHashAndApply(autoLabelHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, autoLabelModifier);
            TextComposable.text(StringResources.getString(StringResourceIds.framework_patcher_dex_auto_short, composer), null, 0L, 0L,
                    FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            String autoDescription = StringResources.getString(StringResourceIds.framework_patcher_dex_auto_desc, composer);
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextComposable.text(autoDescription, null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // Closes the label column, then the automatic row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            // Wraps the loop in a replace group with a fixed key, so a different number of entries
            // changes only this group; it is closed by end(false) after the loop.
            composer.startReplaceGroup(-1546712731);
            // One row is emitted per DexVersion entry, in the order getEntries returns.
            for (DexVersion version : (Iterable<DexVersion>) DexVersion.getEntries()) {
                FillModifier rowWidth = SizeModifiers.fillMaxWidth;
                boolean autoChangedInRow = composer.changed(autoState);
                MutableState selectedVersionState = this.secondaryState;
                // Uses non-short-circuit | so all three comparisons run every time; with || a true
                // first result would skip later changed calls and shift the composer's comparison
                // sequence.
                boolean rowClickChanged = autoChangedInRow | composer.changed(selectedVersionState)
                        | composer.changedInt(version.ordinal());
                Object versionRowClick = composer.rememberedValue();
                if (rowClickChanged || versionRowClick == empty) {
                    // The row action gets code 0 and the radio action below code 1, both bound to
                    // this entry and both states.
                    versionRowClick = new DexVersionAction(version, autoState, selectedVersionState, 0);
                    composer.updateRememberedValue(versionRowClick);
                }
                Modifier versionRowModifier = BoxLayout.paddingSymmetric(
                        Clickables.clickable(rowWidth, false, null, null, (Function0) versionRowClick, 15), 0.0F, rowPadding, 1);
                RowMeasurePolicy versionRowPolicy = RowKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int versionRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap versionRowLocalMap = composer.currentCompositionLocalMap();
                Modifier versionRowMaterialized = BoxFactory.materialize(composer, versionRowModifier);
                NodeFactory versionConstructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(versionConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter versionSetMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                Updater.set(versionSetMeasurePolicy, composer, versionRowPolicy);
                NodeSetter versionSetLocalMap = NodeUpdaters.setCompositionLocalMap;
                Updater.set(versionSetLocalMap, composer, versionRowLocalMap);
                Integer versionHashValue = versionRowHash;
                NodeSetter versionSetHash = NodeUpdaters.setCompositeKeyHash;
                Updater.setCompoundKeyHash(composer, versionHashValue, versionSetHash);
                NodeUpdate versionApplyUpdate = NodeUpdaters.applyUpdate;
                Updater.applyNodeUpdate(composer, versionApplyUpdate);
                NodeSetter versionSetModifier = NodeUpdaters.setModifier;
                Updater.set(versionSetModifier, composer, versionRowMaterialized);
                // A version is only selected while automatic detection is off.
                boolean versionSelected = !(Boolean) autoState.getValue() && (DexVersion) selectedVersionState.getValue() == version;
                // Same three keys as the row handler, again with | so every check runs.
                boolean versionSelectChanged = composer.changed(autoState) | composer.changed(selectedVersionState)
                        | composer.changedInt(version.ordinal());
                Object versionSelect = composer.rememberedValue();
                if (versionSelectChanged || versionSelect == empty) {
                    versionSelect = new DexVersionAction(version, autoState, selectedVersionState, 1);
                    composer.updateRememberedValue(versionSelect);
                }
                RadioButtons.radioButton(versionSelected, (Function0) versionSelect, null, false, null, composer, 0);
                BoxLayout.spacer(composer, SizeModifiers.width(emptyModifier, spacing));
                ColumnMeasurePolicy versionLabelPolicy = ColumnKt.measurePolicy(Arrangements.top, start, composer, 0);
                int versionLabelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap versionLabelLocalMap = composer.currentCompositionLocalMap();
                Modifier versionLabelModifier = BoxFactory.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(versionConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(versionSetMeasurePolicy, composer, versionLabelPolicy);
                Updater.set(versionSetLocalMap, composer, versionLabelLocalMap);
                NodeUpdates.setHashAndApply(versionLabelHash, composer, versionSetHash, composer, versionApplyUpdate);
                Updater.set(versionSetModifier, composer, versionLabelModifier);
                // The label is the version code formatted into a string resource.
                TextComposable.text(StringResources.getFormattedString(StringResourceIds.framework_patcher_dex_code,
                        new Object[]{version.getVersionCode()}, composer), null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1572864, 0, 262078);
                // Closes this entry's label column, then its row, so each iteration leaves the
                // node stack as it found it.
                composer.end(true);
                composer.end(true);
            }
            // Closes the replace group around the loop with end(false), then the outer column node
            // with end(true).
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke_1(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj1;
        // Same run-or-skip gate as the other bodies.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Children of this column are spaced 12 apart.
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxFactory.materialize(composer, BaseModifier.INSTANCE);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setCompositionLocalMap, composer, localMap);
            Updater.setCompoundKeyHash(composer, hash, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNodeUpdate(composer, NodeUpdaters.applyUpdate);
            Updater.set(NodeUpdaters.setModifier, composer, columnModifier);
            MutableState textState = primaryState;
            // The field shows the String held in primaryState, and any non-null value in
            // secondaryState puts it in error.
            String value = (String) textState.getValue();
            MutableState errorState = this.secondaryState;
            boolean isError = (String) errorState.getValue() != null;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Cached with no key, so the action created on first composition is reused for as long
            // as the slot lives, even if different state objects are passed later.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Empty) {
                // Code 1 ties this change handler to this body; invoke_4 builds the same type with
                // code 2.
                onValueChange = new TextChangeAction(textState, errorState, 1);
                composer.updateRememberedValue(onValueChange);
            }
            // Full-width field labelled by a shared composable, with isError from the error state.
            TextFieldKt.textField(value, (Function1) onValueChange, fillMaxWidth, false, false, null,
                    ComposableSingletons.inputFieldLabel, null, null, isError, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8249272);
            String error = (String) errorState.getValue();
            // Each branch opens a replace group with its own key, so showing or hiding the error
            // line swaps only this group; the empty else group keeps the slot structure the same.
            if (error != null) {
                composer.startReplaceGroup(520923214);
                TextComposable.text(error, null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(521203826);
                composer.end(false);
            }
            // Closes the column opened at the top of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke_2(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj1;
        // Same run-or-skip gate as the other bodies.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState firstState = primaryState;
            boolean firstChanged = composer.changed(firstState);
            MutableState secondState = this.secondaryState;
            // Both changed checks run because of |, and the action is rebuilt if either state
            // object differs.
            boolean changed = firstChanged | composer.changed(secondState);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Empty) {
                // Code 10 marks the confirm action; invoke_3 uses 9 with the same two states.
                onClick = new StatePairAction(firstState, secondState, 10);
                composer.updateRememberedValue(onClick);
            }
            // Text button whose label is a shared composable holding the confirm text.
            Buttons.textButton((Function0) onClick, null, false, null, null, null, ComposableSingletons.confirmButtonLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke_3(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState firstState = primaryState;
            boolean firstChanged = composer.changed(firstState);
            MutableState secondState = this.secondaryState;
            // Same pairing of checks as invoke_2, so the action follows both state objects.
            boolean changed = firstChanged | composer.changed(secondState);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Empty) {
                // Code 9 distinguishes this action from the confirm button's code 10.
                onClick = new StatePairAction(firstState, secondState, 9);
                composer.updateRememberedValue(onClick);
            }
            // Same button call as invoke_2 except for the dismiss label.
            Buttons.textButton((Function0) onClick, null, false, null, null, null, ComposableSingletons.dismissButtonLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke_4(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj1;
        // Same run-or-skip gate as the other bodies.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxFactory.materialize(composer, BaseModifier.INSTANCE);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setCompositionLocalMap, composer, localMap);
            Updater.setCompoundKeyHash(composer, hash, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNodeUpdate(composer, NodeUpdaters.applyUpdate);
            Updater.set(NodeUpdaters.setModifier, composer, columnModifier);
            // Reads text and error exactly as invoke_1 does.
            MutableState textState = primaryState;
            String value = (String) textState.getValue();
            MutableState errorState = this.secondaryState;
            boolean isError = (String) errorState.getValue() != null;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Cached once with no key, as in invoke_1.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Empty) {
                // Code 2 separates this handler from invoke_1's code 1.
                onValueChange = new TextChangeAction(textState, errorState, 2);
                composer.updateRememberedValue(onValueChange);
            }
            // Differs from invoke_1 only in using the output field label.
            TextFieldKt.textField(value, (Function1) onValueChange, fillMaxWidth, false, false, null,
                    ComposableSingletons.outputFieldLabel, null, null, isError, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8249272);
            String error = (String) errorState.getValue();
            // Same error-line switch as invoke_1, with replace group keys of its own.
            if (error != null) {
                composer.startReplaceGroup(-723193962);
                TextComposable.text(error, null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-722916233);
                composer.end(false);
            }
            // Closes the column opened at the top of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

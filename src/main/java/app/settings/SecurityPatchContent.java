/*
 * Draws a clickable, full-width card for one device entry: a padded box holds a row with a 72-unit
 * surface showing AvatarLogoContent and a weighted column of device text. The column reads the
 * DeviceInfo in patchInfoState three times, for the marketing name, the Android version line with
 * an icon, and the formatted security patch line with a second icon. A tap runs a CardClickAction
 * built from the click callback, the context and the dialog and selection states. Nodes are opened
 * and closed in strict nesting, and the body returns Unit whether it runs or is skipped.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;

import app.device.DeviceInfo;
import font.FontWeight;
import foundation.Clickables;
import foundation.NodeUpdates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ImageFilter;
import graphics.Shape;
import icons.AppIcons;
import interaction.InteractionSource;
import internal.Preconditions;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.ColorScheme;
import material.ColorsLocal;
import material.Icons;
import material.Surfaces;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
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
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import kotlin.Unit;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxFactory;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.IconPainter;

/**
 * Function2 called with a Composer and change flags; every field is set once in the constructor
 * and read during composition.
 */
public final class SecurityPatchContent implements Function2 {

    /**
     * Clips the full-width card before it is made clickable, so the touch area and its feedback
     * follow this shape.
     */
    public final Shape cardShape;
    /**
     * Wrapped together with the context and both states into the card's click action.
     */
    public final Function0 onClick;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState selectedState;
    /**
     * Passed to AvatarLogoContent with the index, style and info state.
     */
    public final File dexFile;
    public final int dexIndex;
    public final ImageFilter titleStyle;
    /**
     * Must hold a DeviceInfo, because the body casts its value for three text lines.
     */
    public final MutableState patchInfoState;
    /**
     * Drawn in the security patch row; linkText fills the icon call's second argument, which the
     * version icon leaves null.
     */
    public final IconPainter linkIcon;
    public final String linkText;
    /**
     * Fills the icon argument slot where the version icon passes the primary colour.
     */
    public final long linkSpacing;

    public SecurityPatchContent(Shape cardShape, Function0 onClick, Context context, MutableState dialogState,
                                MutableState selectedState, File file, int dexIndex, ImageFilter titleStyle,
                                MutableState patchInfoState, IconPainter linkIcon, String linkText, long linkSpacing) {
        this.cardShape = cardShape;
        this.onClick = onClick;
        this.context = context;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.dexFile = file;
        this.dexIndex = dexIndex;
        this.titleStyle = titleStyle;
        this.patchInfoState = patchInfoState;
        this.linkIcon = linkIcon;
        this.linkText = linkText;
        this.linkSpacing = linkSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Runs the body only when the composer says to; otherwise the previous output is kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Stored with no key, so one interaction source is created on first composition and
            // reused by the clickable afterwards.
            Object rememberedIndication = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedIndication == empty) {
                rememberedIndication = new InteractionSource();
                composer.updateRememberedValue(rememberedIndication);
            }
            InteractionSource indication = (InteractionSource) rememberedIndication;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier clippedModifier = Clickables.clip(fillMaxWidth, cardShape);
            Function0 cardOnClick = onClick;
            boolean onClickChanged = composer.changed(cardOnClick);
            Context cardContext = this.context;
            // The click action is rebuilt only when the callback or the context instance changes;
            // the two state objects do not take part in that check.
            boolean clickChanged = onClickChanged | composer.changedInstance(cardContext);
            Object rememberedOnClick = composer.rememberedValue();
            if (clickChanged || rememberedOnClick == empty) {
                rememberedOnClick = new CardClickAction(cardOnClick, cardContext, dialogState, selectedState);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Modifier clickableModifier = Clickables.clickableWithSource(clippedModifier, indication, (Function0) rememberedOnClick);
            // Reused as the card padding, the image corner radius, the spacer width and the patch
            // icon size.
            float cardPadding = 16;
            Modifier paddedModifier = BoxLayout.padding(clickableModifier, cardPadding);
            // The outer box centres its content inside the padded, clickable area.
            MeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = BoxFactory.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            // Opens the outer box node; it is closed by the last of the four end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, boxLocalMap);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setCompoundKeyHash(composer, boxHashValue, setHash);
            NodeUpdate applyUpdate = NodeUpdaters.applyUpdate;
            Updater.applyNodeUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy cardRowPolicy = RowKt.measurePolicy(startArrangement, centerVertically, composer, 48);
            int cardRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardRowLocalMap = composer.currentCompositionLocalMap();
            Modifier cardRowModifier = BoxFactory.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardRowPolicy);
            Updater.set(setLocalMap, composer, cardRowLocalMap);
            NodeUpdates.setHashAndApply(cardRowHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, cardRowModifier);
            // Shared by the surface and AvatarLogoContent, so the logo is drawn against the same
            // rounded shape.
            RoundedCornerShape imageShape = RoundedCorners.roundedCornerShape(cardPadding);
            CompositionLocal colorsLocal = ColorsLocal.LOCAL;
            long surfaceColor = ((ColorScheme) composer.consume(colorsLocal)).surface;
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            MutableState patchInfo = this.patchInfoState;
            // A square surface 72 wide, filled with the theme surface colour, whose content is a
            // composable lambda with a fixed key wrapping AvatarLogoContent.
            Surfaces.surface(SizeModifiers.size(emptyModifier, 72), imageShape, surfaceColor, 0L, 1, 0.0F, null,
                    ComposableLambdas.composableLambda(490402883,
                            new AvatarLogoContent(dexFile, imageShape, dexIndex, this.titleStyle, patchInfo), composer),
                    composer, 12607494, 104);
            BoxLayout.spacer(composer, SizeModifiers.width(emptyModifier, cardPadding));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets the info column take the width the row has left after the
            // surface and spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy infoColumnPolicy = ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier infoColumnModifier = BoxFactory.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoColumnPolicy);
            Updater.set(setLocalMap, composer, infoColumnLocalMap);
            NodeUpdates.setHashAndApply(infoColumnHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, infoColumnModifier);
            // A null value here, or one that is not DeviceInfo, fails at this cast or the field
            // access.
            String marketingName = ((DeviceInfo) patchInfo.getValue()).marketingName;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            // The name uses titleMedium copied with a semi-bold weight.
            TextComposable.text(marketingName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleMedium, 0L, 0L, FontWeight.semiBold,
                            null, 0L, 0L, null, 16777211), composer, 0, 24960,
                    110590);
            // Vertical gaps of 4 after the name and 2 after the version row separate the three
            // text lines.
            BoxLayout.spacer(composer, SizeModifiers.height(emptyModifier, 4));
            RowMeasurePolicy versionRowPolicy = RowKt.measurePolicy(startArrangement, centerVertically, composer, 48);
            int versionRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap versionRowLocalMap = composer.currentCompositionLocalMap();
            Modifier versionRowModifier = BoxFactory.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, versionRowPolicy);
            Updater.set(setLocalMap, composer, versionRowLocalMap);
            NodeUpdates.setHashAndApply(versionRowHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, versionRowModifier);
            // Version icon tinted with the primary colour, followed by a spacer 6 wide.
            Icons.icon(AppIcons.versionIcon(), null, null, ((ColorScheme) composer.consume(colorsLocal)).primary, composer, 48, 4);
            float iconGap = 6;
            BoxLayout.spacer(composer, SizeModifiers.width(emptyModifier, iconGap));
            TextComposable.text(((DeviceInfo) patchInfo.getValue()).androidVersion, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            // Closes the version row, leaving the info column open for the patch row.
            composer.end(true);
            BoxLayout.spacer(composer, SizeModifiers.height(emptyModifier, 2));
            // Aligned to the top, unlike the centred version row.
            RowMeasurePolicy patchRowPolicy = RowKt.measurePolicy(startArrangement, Alignments.top, composer, 48);
            int patchRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap patchRowLocalMap = composer.currentCompositionLocalMap();
            Modifier patchRowModifier = BoxFactory.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, patchRowPolicy);
            Updater.set(setLocalMap, composer, patchRowLocalMap);
            NodeUpdates.setHashAndApply(patchRowHash, composer, setHash, composer, applyUpdate);
            Updater.set(setModifier, composer, patchRowModifier);
            Modifier linkIconModifier = SizeModifiers.size(emptyModifier, cardPadding);
            Icons.icon(linkIcon, linkText, linkIconModifier, this.linkSpacing, composer, 384, 0);
            BoxLayout.spacer(composer, SizeModifiers.width(emptyModifier, iconGap));
            // The security patch value is formatted into a string resource and drawn in bodySmall
            // with the onSurfaceVariant colour.
            String securityPatchText = StringResources.getFormattedString(StringResourceIds.home_security_patch,
                    new Object[]{((DeviceInfo) patchInfo.getValue()).securityPatch}, composer);
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextComposable.text(securityPatchText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                    131066);
            // Closes, in order, the patch row, the info column, the card row and the outer box,
            // matching the opening order in reverse.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

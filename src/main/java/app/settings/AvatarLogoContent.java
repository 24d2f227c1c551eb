/*
 * Composable bodies packed into one two-argument function, where caseIndex picks what invoke does.
 * Case 0 lays out a filling box holding either the user's avatar image clipped to a shape or a
 * brand logo drawn from a drawable id with a color filter. Cases 1 to 4 and the default forward
 * the four stored objects and the stored flags to other composables. The constructor used decides
 * the meaning of every slot, so the caseIndex and slot order given to the generic constructor must
 * match the casts in the chosen case.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarLogoContent implements Function2 {
    /**
     * Set to 0 by the typed constructor and supplied by the caller in the generic one; any value
     * above 4 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The four Object slots are reused per case: in case 0 they hold the file, corner shape, color
     * filter and device-info state, and in other cases whatever the target composable takes, in
     * order.
     */
    public final Object avatarFile;
    public final Object scope;
    /**
     * Holds the drawable resource id in case 0, where it feeds the painter, and the caller's
     * changed flags in every other case.
     */
    public final int changed;
    public final Object imageModifier;
    public final Object logoState;

    /**
     * Case 0 constructor: a null file makes invoke draw the brand logo instead of the avatar.
     */
    public AvatarLogoContent(File file, shapes.CornerShape shape, int drawableId, graphics.ColorFilter filter, MutableState state) {
        this.caseIndex = 0;
        this.avatarFile = file;
        this.scope = shape;
        this.changed = drawableId;
        this.imageModifier = filter;
        this.logoState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                File file = (File) avatarFile;
                shapes.CornerShape shape = (shapes.CornerShape) scope;
                graphics.ColorFilter filter = (graphics.ColorFilter) imageModifier;
                State logo = (MutableState) logoState;
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when flags & 3 equals 2; for example flags 2
                // gives (0, false), while flags 3 gives (1, true), so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    layout.FillElement fill = layout.SizeModifiers.FILL;
                    measure.MeasurePolicy policy = layout.BoxPolicies.boxPolicy(ui.Alignments.defaultAlignment, false);
                    // The key hash is taken before the node starts so that it can be written onto
                    // the node by setCompoundKeyHash below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifiers.materialize(composer, fill);
                    node.NodeFactory factory = node.NodeUpdaters.constructor;
                    // startReusableNode opens the node group that endGroup(true) closes after the
                    // image branch; the two calls must stay paired.
                    composer.startReusableNode();
                    // On first insertion a new node is made from the factory; on recomposition the
                    // existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node before any child is emitted inside it.
                    runtime.Updater.set(node.NodeUpdaters.setMeasurePolicy, composer, policy);
                    runtime.Updater.set(node.NodeUpdaters.setCompositionLocalMap, composer, locals);
                    runtime.Updater.setCompoundKeyHash(composer, keyHash, node.NodeUpdaters.setCompositeKeyHash);
                    runtime.Updater.applyNodeUpdate(composer, node.NodeUpdaters.applyUpdate);
                    runtime.Updater.set(node.NodeUpdaters.setModifier, composer, modifier);
                    ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                    // Each branch gets its own replace group with its own key, so switching
                    // between avatar and logo discards the other branch's slots rather than
                    // matching them by position.
                    if (file != null) {
                        composer.startReplaceGroup(216200237);
                        // The avatar is sized 60 and then clipped to the stored shape; its
                        // description comes from a string resource.
                        images.FileImages.fileImage(file, res.StringResources.string(app.ui.StringResourceIds.home_user_avatar_content_description, composer), draw.ClipModifiers.clip(layout.SizeModifiers.size(base, 60), shape), composer, 1572864);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(216727485);
                        // The logo is drawn at size 60 with no clip and the stored color filter,
                        // and its description is formatted with the brand read from the
                        // device-info state when this runs.
                        foundation.Images.image(res.ResourceComposables.painter(this.changed, composer), res.StringResources.formattedString(app.ui.StringResourceIds.home_brand_logo_content_description, new Object[]{((app.device.DeviceInfo) logo.getValue()).brand}, composer), layout.SizeModifiers.size(base, 60), null, null, 0.0f, filter, composer, 392, 56);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 OR bit 1 into the stored flags before passing them through
                // updateChangedFlags and on to the target composable with the current composer.
                ScreenParts.optionRow((Integer) avatarFile, (Function1) scope, (Function0) imageModifier, (Function0) logoState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(changed | 1));
                break;
            case 2:
                res.ResourceComposables.lifecycleEffect((Boolean) avatarFile, scope, (androidx.lifecycle.LifecycleOwner) imageModifier, (Function1) logoState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(changed | 1));
                break;
            case 3:
                material.DialogParts.dialogContent((Function0) avatarFile, (ui.Modifier) scope, (text.TextStyle) imageModifier, (lambdas.ComposableLambda) logoState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(changed | 1));
                break;
            case 4:
                material.Themes.theme((material.ColorScheme) avatarFile, (material.Shapes) scope, (material.Typography) imageModifier, (lambdas.ComposableLambda) logoState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(changed | 1));
                break;
            default:
                ((lambdas.ComposableLambda) avatarFile).invoke((scopes.ItemScope) scope, imageModifier, logoState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(changed) | 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor: the four objects fill the slots in order and i becomes the changed
     * flags.
     */
    public AvatarLogoContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.avatarFile = obj;
        this.scope = obj2;
        this.imageModifier = obj3;
        this.logoState = obj4;
        this.changed = i;
    }
}

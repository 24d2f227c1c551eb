/*
 * Captures twenty values and callbacks for one settings item. When called with a composer, it
 * passes them all to StringHelper.settingsContent in constructor order, together with a recomputed
 * flags word, and returns Unit. It keeps no state of its own and reads nothing from changed except
 * through the cast.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    /**
     * A boxed Integer, so null can be passed through to settingsContent.
     */
    public final Integer $badgeCount;
    public final boolean $enabled;
    public final String $leadingImageUri;
    public final String $leadingText;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function2 $trailingActions;
    public final Function2 $leadingActions;
    public final Function1 $onBadgeCountChange;
    public final Function1 $onLeadingTextChange;
    public final Function1 $onTrailingActionsChange;
    /**
     * padding and spacerWeight are both floats, each paired with its own Function1. Keep each
     * float next to its callback in the call below.
     */
    public final float $padding;
    public final Function1 $onPaddingChange;
    public final String $caption;
    public final float $spacerWeight;
    public final Function1 $onSpacerWeightChange;
    public final String $subtitle;
    public final Function1 $onSubtitleChange;
    public final String $title;
    public final Function1 $onTitleChange;

    /**
     * Parameter order differs from the field order. Neighbouring parameters often share a type
     * (String, float, Function1), so a swapped pair still compiles.
     */
    public SettingsItemContent(boolean enabled, Function0 onClick, Function0 onLongClick, String title, Function1 onTitleChange, float padding, Function1 onPaddingChange, float spacerWeight, Function1 onSpacerWeightChange, String subtitle, Function1 onSubtitleChange, Integer badgeCount, Function1 onBadgeCountChange, String leadingText, Function1 onLeadingTextChange, String leadingImageUri, String caption, Function2 trailingActions, Function2 leadingActions, Function1 onTrailingActionsChange, int flags) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$title = title;
        this.$onTitleChange = onTitleChange;
        this.$padding = padding;
        this.$onPaddingChange = onPaddingChange;
        this.$spacerWeight = spacerWeight;
        this.$onSpacerWeightChange = onSpacerWeightChange;
        this.$subtitle = subtitle;
        this.$onSubtitleChange = onSubtitleChange;
        this.$badgeCount = badgeCount;
        this.$onBadgeCountChange = onBadgeCountChange;
        this.$leadingText = leadingText;
        this.$onLeadingTextChange = onLeadingTextChange;
        this.$leadingImageUri = leadingImageUri;
        this.$caption = caption;
        this.$trailingActions = trailingActions;
        this.$leadingActions = leadingActions;
        this.$onTrailingActionsChange = onTrailingActionsChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException for a wrong composer type or a non-Integer changed,
        // and a null changed fails on getClass().
        i0.q_2 composer2 = (i0.q_2) composer;
        ((Integer) changed).getClass();
        // The callee receives runtime.ComposerOps.updateChangedFlags(1) whatever changed held.
        int updatedChanged = runtime.ComposerOps.updateChangedFlags(1);
        // Recompose the settings content with the captured arguments
        StringHelper.settingsContent(this.$enabled, this.$onClick, this.$onLongClick, this.$title, this.$onTitleChange, this.$padding, this.$onPaddingChange, this.$spacerWeight, this.$onSpacerWeightChange, this.$subtitle, this.$onSubtitleChange, this.$badgeCount, this.$onBadgeCountChange, this.$leadingText, this.$onLeadingTextChange, this.$leadingImageUri, this.$caption, this.$trailingActions, this.$leadingActions, this.$onTrailingActionsChange, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}

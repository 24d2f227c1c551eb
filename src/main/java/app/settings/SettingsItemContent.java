package app.settings;

/**
 * Holds every argument for StringHelper.settingsContent and replays them on each call.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function2 {
    public final Integer $badgeCount;
    public final boolean $enabled;
    public final String $leadingImageUri;
    public final String $leadingText;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function2 $trailingActions;
    public final kotlin.jvm.functions.Function2 $leadingActions;
    public final V3.c_2 $onBadgeCountChange;
    public final V3.c_2 $onLeadingTextChange;
    public final V3.c_2 $onTrailingActionsChange;
    public final float $padding;
    public final V3.c_2 $onPaddingChange;
    public final String $caption;
    public final float $spacerWeight;
    public final V3.c_2 $onSpacerWeightChange;
    public final String $subtitle;
    public final V3.c_2 $onSubtitleChange;
    public final String $title;
    public final V3.c_2 $onTitleChange;

    /**
     * Parameter order differs from the field order. Neighbouring parameters often share a type
     * (String, float, V3.c_2), so a swapped pair still compiles.
     */
    public SettingsItemContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, V3.c_2 onTitleChange, float padding, V3.c_2 onPaddingChange, float spacerWeight, V3.c_2 onSpacerWeightChange, String subtitle, V3.c_2 onSubtitleChange, Integer badgeCount, V3.c_2 onBadgeCountChange, String leadingText, V3.c_2 onLeadingTextChange, String leadingImageUri, String caption, kotlin.jvm.functions.Function2 trailingActions, kotlin.jvm.functions.Function2 leadingActions, V3.c_2 onTrailingActionsChange, int flags) {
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
        i0.q_2 composer2 = (i0.q_2) composer;
        ((Integer) changed).getClass();
        // The callee receives i0.r_2.F(1) whatever changed held.
        int updatedChanged = i0.r_2.F(1);
        // Recompose the settings content with the captured arguments
        StringHelper.settingsContent(this.$enabled, this.$onClick, this.$onLongClick, this.$title, this.$onTitleChange, this.$padding, this.$onPaddingChange, this.$spacerWeight, this.$onSpacerWeightChange, this.$subtitle, this.$onSubtitleChange, this.$badgeCount, this.$onBadgeCountChange, this.$leadingText, this.$onLeadingTextChange, this.$leadingImageUri, this.$caption, this.$trailingActions, this.$leadingActions, this.$onTrailingActionsChange, composer2, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Function0 that opens an Android settings screen from a Context, chosen by the variant. Variant 0
 * starts the intent returned by FeatureToggleCompat.manageWriteSettingsIntent, and any other
 * variant opens the overlay-permission screen for $context's own package.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.device.FeatureToggleCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
    // Selects which settings screen is opened.
    public final int variant;
    public final Context $context;
    public final Context $this_CommandsTab;

    public StartActivityAction(Context context, Context context2, int i) {
        this.variant = i;
        this.$context = context;
        this.$this_CommandsTab = context2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$this_CommandsTab.startActivity(FeatureToggleCompat.manageWriteSettingsIntent(this.$context));
                return Unit.INSTANCE;
            default:
                // The data URI is "package:" followed by $context's package name, so the screen
                // opens on that package. FLAG_ACTIVITY_NEW_TASK lets a context that is not an
                // Activity start it.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.$context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.$this_CommandsTab.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}

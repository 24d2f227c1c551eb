/*
 * Calls z on the held d.h_2 with an argument chosen by variant. Most variants pass an array of
 * MIME types, variant 2 passes null, variant 3 passes a single file-name string, and variant 7
 * passes the array returned by a0.b_2.a().
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncherAction implements Function0 {
    public final d.h_2 $picker;

    /**
     * Values above 7 fall to the default, which passes the same four-type array as variant 5.
     */
    public final int variant;

    public FilePickerLauncherAction(d.h_2 picker, int variant) {
        this.variant = variant;
        this.$picker = picker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$picker.z(new String[]{"application/java-archive", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            case 1:
                this.$picker.z(new String[]{"application/vnd.android.dex", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            case 2:
                // Variant 2 passes null instead of a type array.
                this.$picker.z(null);
                return Unit.INSTANCE;
            case 3:
                // Variant 3 passes one String rather than an array.
                this.$picker.z("kaori_file_patch.json");
                return Unit.INSTANCE;
            case 4:
                this.$picker.z(new String[]{"application/json"});
                return Unit.INSTANCE;
            case 5:
                this.$picker.z(new String[]{"application/json", "text/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            case 6:
                this.$picker.z(new String[]{"application/xml", "text/xml", "text/plain"});
                return Unit.INSTANCE;
            case 7:
                this.$picker.z(a0.b_2.a());
                return Unit.INSTANCE;
            default:
                this.$picker.z(new String[]{"application/json", "text/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}

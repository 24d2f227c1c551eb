/*
 * Looks up the idle status text from the current application and returns an empty string when
 * there is no application context or the lookup gives null.
 */
package app.payload;

import android.app.ActivityThread;
import android.content.Context;

import app.ui.StringResourceIds;

public abstract class PayloadStatusText {

    public static final String idleStatusText() {
        Context context = ActivityThread.currentApplication();
        String string = context != null ? context.getString(StringResourceIds.payload_status_idle) : null;
        if (string == null) {
            return "";
        }
        return string;
    }
}

/*
 * Callback that reports a theme choice to a Function1 listener and updates a MutableState. Kind 0
 * reads a color string from the state and parses it. It passes the color int to the listener, or
 * skips the listener when parsing fails. Kind 1 passes null and sets the state false. Kinds 2, 3
 * and any other value pass "system", "light" or "dark" and call StringHelper.setMenuExpanded with
 * false.
 */
package app.settings;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ThemeModeAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final MutableState modeState;

    /**
     * Always kind 0, the color-parsing action.
     */
    public ThemeModeAction(MutableState modeState, Function1 listener) {
        this.kind = 0;
        this.modeState = modeState;
        this.listener = listener;
    }

    public ThemeModeAction(Function1 listener, MutableState modeState, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state must hold a String here, or the cast fails.
                String value = (String) this.modeState.getValue();
                // Accept the color with or without a leading '#'
                String hex = !StringsKt.startsWith(value, "#", false) ? "#".concat(value) : value;
                Object parsed;
                try {
                    // Color.parseColor throws on text it cannot read, such as "#zz". The error is
                    // caught here and made a failed result.
                    parsed = Color.parseColor(hex);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                // A failure becomes null, so unreadable text leaves the listener uncalled and the
                // state unchanged. For example, "ff0000" becomes "#ff0000", and the parsed int is
                // passed on.
                Number number = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (number != null) {
                    Integer color = number.intValue();
                    this.listener.invoke(color);
                }
                return Unit.INSTANCE;
            case 1:
                // The listener receives null before the state is set false.
                this.listener.invoke(null);
                this.modeState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.listener.invoke("system");
                StringHelper.setMenuExpanded(this.modeState, false);
                break;
            case 3:
                this.listener.invoke("light");
                StringHelper.setMenuExpanded(this.modeState, false);
                break;
            // Any kind above 3 or below 0 picks "dark".
            default:
                this.listener.invoke("dark");
                StringHelper.setMenuExpanded(this.modeState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}

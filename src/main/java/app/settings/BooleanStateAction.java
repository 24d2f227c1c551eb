/*
 * Wraps one MutableState in a no-argument callback whose effect is picked by kind at construction.
 * Most kinds write Boolean.TRUE or Boolean.FALSE to the state. Kind 21 writes null, and kinds 16
 * and 17 go through ControlsScreen.setHidden. Kind 28 goes through StringHelper.setPanelShown, and
 * every value outside 0 to 28 goes through StringHelper.setDialogShown. The state is never read
 * here, so calling the callback again writes the same value again.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is not checked; any int is accepted, and an unknown value falls to the default branch.
     */
    public BooleanStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            // Example: kind 0 sets TRUE and kind 1 sets FALSE; TRUE and FALSE follow no numeric
            // range, so check this table before reusing a kind number.
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                // Kinds 16 and 17 form a pair that passes true and false to the same
                // ControlsScreen setter.
                ControlsScreen.setHidden(this.state, true);
                break;
            case 17:
                ControlsScreen.setHidden(this.state, false);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                // Leaves the state holding null rather than a Boolean.
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                // Only kind 28 reaches the panel setter, always with true.
                StringHelper.setPanelShown(this.state, true);
                break;
            // Reached by 29 and above and by negative kinds alike; each calls
            // StringHelper.setDialogShown with true.
            default:
                StringHelper.setDialogShown(this.state, true);
                break;
        }
        // Every branch breaks to this single return of Unit, the Function0 result.
        return Unit.INSTANCE;
    }
}

/*
 * Callback over a sheet and a loading state. Kind 0 clears loading and passes null to sheet.z. Any
 * other kind passes the request from a0.b_2.a() to sheet.z, and only while the state is not
 * loading.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetRequestAction implements Function0 {
    public final d.h_2 sheet;
    public final MutableState loadingState;
    public final int kind;

    public ResetRequestAction(d.h_2 sheet, MutableState loadingState, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.loadingState = loadingState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // loadingState is set false before sheet.z is called with null.
                this.loadingState.setValue(Boolean.FALSE);
                this.sheet.z(null);
                return Unit.INSTANCE;
            default:
                // While loading, this kind does nothing at all.
                if (!StringHelper.isLoading(this.loadingState)) {
                    g.g_2 request = a0.b_2.a();
                    this.sheet.z(request);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs two MutableState handles and a kind into a no-argument callback that updates one or both
 * of them. Several kinds write fixed values to the pair. For example, kinds 1 to 3 write TRUE then
 * FALSE, and kinds 6, 9 and the default write a Boolean and an empty string. Kinds 0, 8 and 10
 * change the second state only when a check on the first passes. Kind 7 cancels the Job held in
 * the first state and PayloadDumpManager's active job, then sets a locked second state to false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.payload.PayloadDumpManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class FormResetAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    /**
     * kind is not range-checked; any value above 10 or below 0 runs the default branch.
     */
    public FormResetAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                State first = this.first;
                MutableState second = this.second;
                // The cast unboxes first without a null check, so first must hold a Boolean, not
                // null, when kind 0 runs.
                if (!(Boolean)first.getValue()) {
                    second.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 1:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                break;
            case 2:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                break;
            case 3:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                break;
            case 4:
                this.first.setValue(Boolean.FALSE);
                // Kinds 4 and 5 clear first and then mark second active through ControlsScreen.
                ControlsScreen.setActive(this.second, true);
                break;
            case 5:
                this.first.setValue(Boolean.FALSE);
                ControlsScreen.setActive(this.second, true);
                break;
            case 6:
                // first gets an empty string here while second becomes TRUE, so the two states
                // carry different types.
                this.first.setValue("");
                this.second.setValue(Boolean.TRUE);
                break;
            case 7: {
                // first's Job is cancelled and first is cleared before the PayloadDumpManager job
                // is handled.
                MutableState first = this.first;
                MutableState second = this.second;
                Job value = (Job)first.getValue();
                if (value != null) {
                    value.cancel(null);
                }

                // first is cleared even when it held no Job, so afterwards it is always null.
                first.setValue(null);
                Object lock = PayloadDumpManager.instance;
                // PayloadDumpManager.instance is the monitor, so reading and cancelling activeJob
                // happen under the same lock as any other code that synchronizes on it.
                synchronized (lock) {
                    Job activeJob = PayloadDumpManager.activeJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }

                }

                // Only a locked second state is set to false; otherwise second keeps its value.
                if (ControlsScreen.isLocked(second)) {
                    second.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            // Kinds 8 and 10 run the same steps: StringHelper.setDialogShown with false is called
            // on second only while first is not loading.
            case 8: {
                MutableState first = this.first;
                MutableState second = this.second;
                if (!StringHelper.isLoading(first)) {
                    StringHelper.setDialogShown(second, false);
                }

                return Unit.INSTANCE;
            }
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                break;
            case 10: {
                MutableState first = this.first;
                MutableState second = this.second;
                if (!StringHelper.isLoading(first)) {
                    StringHelper.setDialogShown(second, false);
                }

                return Unit.INSTANCE;
            }
            default:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue("");
                break;
        }

        // Branches that break rather than return end up here.
        return Unit.INSTANCE;
    }
}

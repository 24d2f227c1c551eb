/*
 * Coroutine body that adjusts the Android Window behind a dialog's content view: it dims what lies
 * beneath completely and gives the window a transparent background. There are four variant
 * numbers, and create, invoke and invokeSuspend treat each one identically, so the variant only
 * carries over into the copy made by create. A caller starts it through invoke with a
 * CoroutineScope and a Continuation. invoke builds a fresh instance via create and runs
 * invokeSuspend once on it; that call finishes its work without suspending and returns Unit.
 */
package app.settings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogWindowSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final View $this_setupDialogWindow;

    /**
     * super(2, continuation) records an arity of two, matching the scope and continuation that
     * invoke receives. classId is stored as the variant.
     */
    public DialogWindowSetup(View view, Continuation continuation, int classId) {
        super(2, continuation);
        this.variant = classId;
        this.$this_setupDialogWindow = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((DialogWindowSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DialogWindowSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DialogWindowSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DialogWindowSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DialogWindowSetup(this.$this_setupDialogWindow, continuation, 0);
            case 1:
                return new DialogWindowSetup(this.$this_setupDialogWindow, continuation, 1);
            case 2:
                return new DialogWindowSetup(this.$this_setupDialogWindow, continuation, 2);
            default:
                return new DialogWindowSetup(this.$this_setupDialogWindow, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ViewParent parent = this.$this_setupDialogWindow.getParent();
                // The window is reached only when the view's direct parent is a v1.x_2. Any other
                // parent, or no parent, leaves the window null and both calls below are skipped. A
                // parent that is a v1.x_2 but not a v1.v_2 makes the cast throw
                // ClassCastException.
                v1.x_2 dialogRootView = parent instanceof v1.x_2 ? (v1.x_2) parent : null;
                Window window = dialogRootView != null ? ((v1.v_2) dialogRootView).m : null;
                if (window != null) {
                    // 1.0f is the top of setDimAmount's 0–1 range, so content behind the dialog is
                    // fully dimmed.
                    window.setDimAmount(1.0f);
                }
                if (window != null) {
                    // Colour 0 is ARGB 0x00000000, which is fully transparent.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and the default repeat case 0 step for step.
                ResultKt.throwOnFailure(obj);
                ViewParent parent2 = this.$this_setupDialogWindow.getParent();
                v1.x_2 dialogRootView2 = parent2 instanceof v1.x_2 ? (v1.x_2) parent2 : null;
                Window window2 = dialogRootView2 != null ? ((v1.v_2) dialogRootView2).m : null;
                if (window2 != null) {
                    window2.setDimAmount(1.0f);
                }
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ViewParent parent3 = this.$this_setupDialogWindow.getParent();
                v1.x_2 dialogRootView3 = parent3 instanceof v1.x_2 ? (v1.x_2) parent3 : null;
                Window window3 = dialogRootView3 != null ? ((v1.v_2) dialogRootView3).m : null;
                if (window3 != null) {
                    window3.setDimAmount(1.0f);
                }
                if (window3 != null) {
                    window3.setBackgroundDrawable(new ColorDrawable(0));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ViewParent parent4 = this.$this_setupDialogWindow.getParent();
                v1.x_2 dialogRootView4 = parent4 instanceof v1.x_2 ? (v1.x_2) parent4 : null;
                Window window4 = dialogRootView4 != null ? ((v1.v_2) dialogRootView4).m : null;
                if (window4 != null) {
                    window4.setDimAmount(1.0f);
                }
                if (window4 != null) {
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Acts as a two-argument function that takes a composer and an int flag word and produces one
 * fixed-size surface holding an AppPickerContent built from the nine values captured at
 * construction. It first tests the low flag bits with composer.O. If that call returns true, it
 * remembers a DialogWindowSetup tied to the current View and hands it to launchedEffect. It then
 * calls e0.M2_2.a with a 300 by 420 size and containerColor. If O returns false, it calls R
 * instead.
 */
package app.settings;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmbeddedViewContent implements Function2 {
    public final long containerColor;
    public final boolean visible;
    public final String title;
    public final List items;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final boolean enabled;
    public final Function0 onDismissRequest;

    public EmbeddedViewContent(long containerColor, boolean visible, String title, List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, boolean enabled, Function0 onDismissRequest) {
        this.containerColor = containerColor;
        this.visible = visible;
        this.title = title;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long containerColor = this.containerColor;
        boolean visible = this.visible;
        String title = this.title;
        List items = this.items;
        Function1 onPrimaryAction = this.onPrimaryAction;
        Function1 onSecondaryAction = this.onSecondaryAction;
        Function1 onTertiaryAction = this.onTertiaryAction;
        boolean enabled = this.enabled;
        Function0 onDismissRequest = this.onDismissRequest;
        i0.q_2 composer = (i0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, an
        // intValue of 2 gives (2 & 3) == 2, so false is passed, while 0, 1 or 3 give true.
        boolean shouldCompose = composer.O(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            View view = (View) composer.j(W0.M_2.f);
            boolean changed = composer.h(view);
            Object rememberedValue = composer.L();
            // A new DialogWindowSetup is built and handed to h0 when h reports a change for the
            // view or when the value read back equals Composer.Empty. As a result, each distinct
            // View gets its own instance.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Empty) {
                rememberedValue = new DialogWindowSetup(view, null, 2);
                composer.h0(rememberedValue);
            }
            // Unit.INSTANCE is the same object on every call, so the key passed alongside the
            // remembered function never differs between compositions.
            runtime.ComposerOps.launchedEffect((Function2) rememberedValue, composer, unit);
            // containerColor is passed straight through as the surface colour. All picker state and
            // callbacks are captured in AppPickerContent.
            e0.M2_2.a(D.m0_2.p(300, 420), ((e0.V1_2) composer.j(e0.W1_2.a)).d, containerColor, 0L, 24, 0.0F, null, q0.i_2.c(-1138598300, new AppPickerContent(visible, title, items, onPrimaryAction, onSecondaryAction, onTertiaryAction, enabled, onDismissRequest), composer), composer, 12607494, 104);
        } else {
            // This branch runs only when O returns false, and it calls nothing but R.
            composer.R();
        }
        // Both branches return Unit.INSTANCE.
        return unit;
    }
}

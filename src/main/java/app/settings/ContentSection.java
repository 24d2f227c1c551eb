/*
 * Composes a dialog panel. It first launches an effect object tied to the hosting Android view,
 * then draws a surface in the theme's large shape that hosts a SectionBody built from the stored
 * title, items, selection state and callbacks.
 */
package app.settings;

import android.view.View;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
    public final long titleColor;
    public final boolean enabled;
    public final String title;
    public final List items;
    public final Function1 onClick;
    public final MutableState selectedState;
    public final Function0 onDismiss;

    public ContentSection(long titleColor, boolean enabled, String str, List list, Function1 function1, MutableState mutableState, Function0 function0) {
        this.titleColor = titleColor;
        this.enabled = enabled;
        this.title = str;
        this.items = list;
        this.onClick = function1;
        this.selectedState = mutableState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            View view = (View) composer.consume(platform.PlatformLocals.LOCAL_VIEW);
            // changedInstance compares by identity, so a different view instance rebuilds the
            // effect, while the same view keeps the remembered one.
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that has never been written, which is the case on the first
            // composition.
            if (viewChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                Object effect = new DialogWindowSetup(view, null, 3);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            // The launched effect is keyed on Unit, so it starts once when entering composition; a
            // later rebuilt effect object does not restart it.
            runtime.ComposerOps.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);

            shapes.CornerShape shape = ((material.Shapes) composer.consume(material.ShapeLocals.LOCAL_SHAPES)).large;
            // Limits the panel to the 300 and 420 size bounds given to sizeIn.
            ui.Modifier modifier = layout.SizeModifiers.sizeIn(300, 420);
            // The body lambda captures this object's fields, so it sees the values fixed when this
            // ContentSection was built.
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(655121494, new SectionBody(this.enabled, this.title, this.items, this.onClick, this.selectedState, this.onDismiss), composer);

            // titleColor is passed as the surface's color argument, next to the large shape taken
            // from the theme.
            material.Surfaces.surface(modifier, shape, this.titleColor, 0L, 24, 0.0f, null, content, composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

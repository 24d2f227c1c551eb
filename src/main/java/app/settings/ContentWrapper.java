/*
 * Restart function that calls paddedContent again with the stored start, top and end paddings,
 * content and modifier under a fixed flag value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final ui.Modifier layoutState;

    /**
     * The flags argument is accepted but not stored; invoke passes a constant instead.
     */
    public ContentWrapper(float paddingStart, float paddingTop, float paddingEnd, Function2 content, ui.Modifier layoutState, int flags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        // The changed argument is only checked for null, which throws if it is null; it is not
        // forwarded.
        changed.getClass();
        ScreenParts.paddedContent(this.paddingStart, this.paddingTop, this.paddingEnd, this.content, this.layoutState, currentComposer, runtime.ComposerOps.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}

// Stand-in for the Compose UI toolkit: the cursor's draw lambda under a compiled-file name; nothing is drawn.
package textfield;

public final class CursorDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public CursorDrawer(Object blinkState, Object offsetMapping, Object value, Object state, Object color, int kind) {}

    @Override public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}

// Stand-in for the Compose UI toolkit: the body of Modifier.pointerInput, run with the pointer
// scope of one gesture script (see standin.ScreenDriver.drag).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerScope pointerScope, kotlin.coroutines.Continuation continuation);
}

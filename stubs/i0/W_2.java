// Stand-in for the Compose UI toolkit: MutableState under its compiled name, as the licence card
// types its states; every state object is one.
package i0;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T> {
}

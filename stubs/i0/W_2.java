// Stand-in for the Compose UI toolkit: MutableState under its compiled name; every state object is one.
package i0;

public interface W_2<T> extends MutableState<T>, observable.MutableState<T> {
}

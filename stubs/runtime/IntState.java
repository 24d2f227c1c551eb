// Stand-in for the Compose UI toolkit: MutableIntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableState<Object> {
    int getIntValue();
    void setIntValue(int value);
}

// Stand-in for the Compose UI toolkit: MutableFloatState.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableState<Object> {
    float getFloatValue();
    void setFloatValue(float value);
}

// Stand-in for the Compose UI toolkit: MutableFloatState.
package runtime;

public interface MutableFloatState extends MutableState {
    float getFloatValue();
    void setFloatValue(float value);
}

// Stand-in for the Compose UI toolkit: MutableIntState.
package runtime;

public interface IntState extends MutableState {
    int getIntValue();
    void setIntValue(int value);
}

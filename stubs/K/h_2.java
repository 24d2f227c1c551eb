// Stand-in for the Compose UI toolkit: foundation's ToggleableNode: R is the value, S its change handler (d).
package K;

public class h_2 {
    public interface OnValueChange {
        void d(boolean value);
    }

    public boolean R;
    public OnValueChange S;
}

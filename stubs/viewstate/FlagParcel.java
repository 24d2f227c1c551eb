// Stand-in for a view's SavedState that keeps one flag beside its super state.
package viewstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public class FlagParcel extends AbsSavedState {
    public boolean enabled;

    public FlagParcel(Parcel src) { super(src, FlagParcel.class.getClassLoader()); }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}

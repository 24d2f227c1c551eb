// Stand-in for a view's SavedState that keeps one int beside its super state.
package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableCounter extends AbsSavedState {
    public int count;

    public ParcelableCounter(Parcel src) { super(src, ParcelableCounter.class.getClassLoader()); }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(count);
    }
}

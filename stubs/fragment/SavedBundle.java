// Stand-in for androidx.fragment's saved states: a state kept as a bundle, parcelled as one.
package fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedBundle implements Parcelable {
    public final Bundle state;

    protected SavedBundle(Parcel src) { this.state = src.readBundle(getClass().getClassLoader()); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeBundle(state); }
}

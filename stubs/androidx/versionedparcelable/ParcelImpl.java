// Stand-in for androidx.versionedparcelable's ParcelImpl, whose Parcel constructor the merged
// creator calls (the real one is protected): the parcelled object, kept as a bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final Bundle state;

    public ParcelImpl(Parcel src) { this.state = src.readBundle(ParcelImpl.class.getClassLoader()); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeBundle(state); }
}

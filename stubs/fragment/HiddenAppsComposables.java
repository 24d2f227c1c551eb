// Stand-in for androidx.fragment's BackStackRecordState: the saved state, kept as a bundle.
package fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class HiddenAppsComposables implements Parcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<HiddenAppsComposables> CREATOR = (Parcelable.Creator) new app.cache.ParcelCreator(2);

    public final Bundle state;

    public HiddenAppsComposables(Parcel src) { this.state = src.readBundle(getClass().getClassLoader()); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeBundle(state); }
}

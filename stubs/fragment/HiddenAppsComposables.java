// Stand-in for androidx.fragment's BackStackRecordState: the saved state, kept as a bundle.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class HiddenAppsComposables extends SavedBundle {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<HiddenAppsComposables> CREATOR = (Parcelable.Creator) new app.cache.ParcelCreator(2);

    public HiddenAppsComposables(Parcel src) { super(src); }
}

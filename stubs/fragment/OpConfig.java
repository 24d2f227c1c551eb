// Stand-in for androidx.fragment's FragmentState: the saved state, kept as a bundle.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class OpConfig extends SavedBundle {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<OpConfig> CREATOR = (Parcelable.Creator) new app.cache.ParcelCreator(6);

    public OpConfig(Parcel src) { super(src); }
}

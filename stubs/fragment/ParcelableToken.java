// Stand-in for androidx.fragment's BackStackState: the saved state, kept as a bundle.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableToken extends SavedBundle {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<ParcelableToken> CREATOR = (Parcelable.Creator) new app.cache.ParcelCreator(3);

    public ParcelableToken(Parcel src) { super(src); }
}

// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: who launched for a result, and its request code.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestEntry implements Parcelable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<RequestEntry> CREATOR = (Parcelable.Creator) new app.cache.ParcelCreator(4);

    public String name;
    public int size;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(size);
    }
}

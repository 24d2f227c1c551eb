// Stand-in for androidx.fragment's FragmentManagerState.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Unlike FragmentManagerState, it has no CREATOR, so it can only be written to a parcel.
 */
public class ConfigPayload implements Parcelable {
    public ArrayList<String> names;
    public ArrayList<String> aliases;
    public HiddenAppsComposables[] bindings;
    public int flags;
    public String title;
    public ArrayList<String> tags;
    public ArrayList<ParcelableToken> items;
    public ArrayList<RequestEntry> entries;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(names);
        dest.writeStringList(aliases);
        dest.writeTypedArray(bindings, flags);
        dest.writeInt(this.flags);
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeTypedList(items);
        dest.writeTypedList(entries);
    }
}

/*
 * Writes a Map of strings to a Parcel as its entry count followed by key/value string pairs, in
 * the map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class StringMapParcelable implements Parcelable {
    public static final Parcelable.Creator<StringMapParcelable> CREATOR = new ParcelCreator(26);
    public final Map map;

    @Override
    public final int describeContents() {
        return 0;
    }

    public StringMapParcelable(Map map) {
        this.map = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        tu6.H("out", parcel);
        parcel.writeInt(this.map.size());
        // Every key and value is cast to String, so any other type throws ClassCastException
        // during the write.
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}

/*
 * A Parcelable holding two strings, written as safe-parcel fields 1 and 2 inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairParcelable> CREATOR = new SafeParcelCreator(12);
    public final String first;
    public final String second;

    public PairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // Closes the header using the start position returned by beginHeader, so the two calls
        // must bracket the field writes.
        ParcelWriter.finishHeader(parcel, i2);
    }
}

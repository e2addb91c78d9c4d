/*
 * A Parcelable holding two strings, written as safe-parcel fields 2 and 3 rather than 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairParcelable2> CREATOR = new ParcelCreatorFactory(21);
    public final String first;
    public final String second;

    public PairParcelable2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = ParcelWriter.beginHeader(parcel, 20293);
        // The ids, not the write order, identify the fields, so the reading side must use 2 for
        // first and 3 for second.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.finishHeader(parcel, i2);
    }
}

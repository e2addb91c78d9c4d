/*
 * Parcelable holding one int; writeToParcel writes only that int, and CREATOR is a
 * ParcelableCreator built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableBase {

    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreator(22);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        tu6.H("out", parcel);
        // The parcel holds this single int, so a reader must consume exactly one int.
        parcel.writeInt(this.value);
    }
}

/*
 * A singleton Parcelable whose only written content is the int 1. Its CREATOR is a ParcelCreator
 * constructed with 10, and describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends ParcelableValue {

    public static final ParcelableFlag INSTANCE = new ParcelableFlag();
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinHelpers.checkParameterNotNull("out", parcel);
        parcel.writeInt(1);
    }
}

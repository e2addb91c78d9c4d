/*
 * Parcelable singleton whose parcel form is the single int 1. It is rebuilt through the shared
 * creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessParcelable extends ParcelableBase {
    public static final SuccessParcelable INSTANCE = new SuccessParcelable();
    public static final Parcelable.Creator<SuccessParcelable> CREATOR = new ParcelableCreator2(21);

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 reports that the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter("out", parcel);
        // The only payload is this marker int; no other state is written.
        parcel.writeInt(1);
    }
}

/*
 * Singleton parcelable variant whose parcel content is only the int 1. CREATOR is an
 * IndexedParcelCreator built with index 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable2 extends ParcelableChoice {
    public static final EmptyParcelable2 INSTANCE;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.requireParam("out", parcel);
        parcel.writeInt(1);
    }

    static {
        // Set in the static block, which runs before the CREATOR initializer below.
        INSTANCE = new EmptyParcelable2();
    }

    public static final Parcelable.Creator<EmptyParcelable2> CREATOR = new IndexedParcelCreator(11);
}

/*
 * Singleton parcelable that writes only the int 1 and is recreated through CREATOR from a shared
 * factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelMarker extends ParcelableBase {

    public static final ParcelMarker INSTANCE = new ParcelMarker();

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter("out", out);
        out.writeInt(1);
    }

    public static final Parcelable.Creator<ParcelMarker> CREATOR =
      new ParcelCreatorFactory(6);

}

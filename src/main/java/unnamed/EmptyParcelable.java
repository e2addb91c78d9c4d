/*
 * Singleton parcelable with no fields; its parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableState {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR =
            new ParcelCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        tu6.H("out", out);
        // Writes only the int 1; nothing else from this object goes into the parcel.
        out.writeInt(1);
    }
}

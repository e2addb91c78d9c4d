package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Play services' parcel helpers: a nullable Parcelable written behind a presence flag. */
public final class ParcelHelper {
    /** Read by the copies only to load this class; its value is not used. */
    public static final int FLAG = 0;

    private ParcelHelper() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

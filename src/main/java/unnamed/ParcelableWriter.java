package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helper as the binder copies call it. */
public final class ParcelableWriter {
    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

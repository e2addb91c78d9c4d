package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helper as the binder copies call it. */
public final class ParcelableWriter {
    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** The parcel helper's version marker; MapRemoteWrapper reads it and passes nothing of it on. */
    public static final int a = 0;

    /** [writeStrongInterface] under the name MapRemoteWrapper calls. */
    public static void c(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}

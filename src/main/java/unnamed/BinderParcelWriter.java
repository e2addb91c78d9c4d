package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes a binder interface into a request parcel, as Play services' proxies do. */
public final class BinderParcelWriter {
    private BinderParcelWriter() {
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

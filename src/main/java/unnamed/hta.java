package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Obfuscated name of Play services' parcel helper: c() writes a binder interface (or null). */
public final class hta {
    private hta() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

/*
 * Binder proxy for the Google certificates interface named in the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GoogleCertificatesApiProxy extends RemoteInterfaceProxy implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 1);
    }

    public final boolean isGoogleCertificate() {
        // Transaction 7; the reply holds one int, and any non-zero value means true.
        Parcel reply = transactWithReply(newRequestParcel(), 7);
        int i = ParcelHelper.FLAG;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}

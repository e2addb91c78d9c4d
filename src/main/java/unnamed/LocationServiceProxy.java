/*
 * Binder proxy for the Google location manager service: it writes a request into a parcel and
 * sends it as transaction 59 through transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LocationServiceProxy extends RemoteInterfaceProxy {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 2);
    }

    public final void requestLocationUpdates(LocationRequestParams locationRequest) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.write(newRequestParcel, locationRequest);
        transactVoid(newRequestParcel, 59);
    }
}

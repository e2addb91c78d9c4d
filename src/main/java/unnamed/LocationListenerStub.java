/*
 * Binder stub for the Play services location listener interface that turns incoming location
 * transactions into posted events.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationListenerStub extends BinderStubBase implements LocationListener {
    public static final int LOCATION_CALLBACK_CODE;

    static {
        LOCATION_CALLBACK_CODE = 0;
    }

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener", 2);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Only code 1 is handled: the parcel's Location is posted as a ResultEvent while the
        // holder's lock is held. This object must be a LocationCallbackHolder or the cast fails.
        // Other codes return false.
        if (code != 1) {
            return false;
        }
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        LocationCallbackHolder holder = (LocationCallbackHolder) this;
        synchronized (holder) {
            holder.callbacks.post(new ResultEvent(location, 6));
        }
        return true;
    }
}

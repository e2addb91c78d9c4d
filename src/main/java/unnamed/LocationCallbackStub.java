/*
 * Binder stub for location callbacks that turns incoming transactions into listener notifications.
 * Code 1 unparcels a LocationResult and code 2 a LocationAvailability; each is wrapped in a
 * notifier and handed to listenerHolder.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStubBase implements LocationCallbackInterface {
    public static final int TRANSACTION_NONE = 0;

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback", 2);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                LocationResult result = (LocationResult) ParcelHelper.readTypedObject(data, LocationResult.CREATOR);
                // The cast assumes every instance is a LocationCallbackImpl; any other subclass
                // would throw ClassCastException here.
                LocationCallbackImpl callback = (LocationCallbackImpl) this;
                IndexedNotifier notifier = new IndexedNotifier(result, 5);
                callback.listenerHolder.notifyListener(notifier);
                return true;
            }
            case 2: {
                LocationAvailability availability = (LocationAvailability) ParcelHelper.readTypedObject(data, LocationAvailability.CREATOR);
                LocationCallbackImpl callback = (LocationCallbackImpl) this;
                AvailabilityNotifier notifier = new AvailabilityNotifier(availability);
                callback.listenerHolder.notifyListener(notifier);
                return true;
            }
            // Unrecognised codes return false, so the caller sees the transaction as unhandled;
            // reply is never written.
            default:
                return false;
        }
    }
}

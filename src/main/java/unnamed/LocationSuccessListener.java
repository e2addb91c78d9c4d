/*
 * Adapts a location task's outcome for a LocationCallbackAdapter. A non-null Location is wrapped
 * through fromLocation, and a null one becomes a result built from an empty list. Failures are
 * forwarded unchanged.
 */
package unnamed;

import android.location.Location;

import java.util.Collections;

public final class LocationSuccessListener implements TaskFailureListener, TaskSuccessListener {
    public final LocationCallbackBase callback;

    public LocationSuccessListener(LocationCallbackAdapter locationCallback) {
        this.callback = locationCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // A null location still delivers a result rather than a failure.
        LocationResultHolder fromList = location != null ? LocationResultHolder.Companion.fromLocation(location) : LocationResultHolder.Companion.fromList(Collections.emptyList());
        ((LocationCallbackAdapter) this.callback).deliver(fromList);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((LocationCallbackAdapter) this.callback).onFailure(exception);
    }
}

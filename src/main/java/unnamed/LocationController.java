/*
 * Contract to start location updates for a listener, stop them, and refresh the last known
 * location.
 */
package unnamed;

public interface LocationController {
    void startLocationUpdates(LocationUpdateListener request);
    void stopLocationUpdates();
    void updateLastKnownLocation();
}

/*
 * Wraps one fused location provider client built from a context. Callers start and stop repeating
 * updates with the same callback, or ask for a single high-accuracy fix. Every method returns the
 * Play services Task, so results arrive through its listeners.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task

/** The fused location provider client of a context. */
class LocationClient(context: Context) {
    private val client = LocationServices.getFusedLocationProviderClient(context)

    fun requestUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> =
        client.requestLocationUpdates(request, callback, looper)

    /**
     * Stops only the updates registered with this same callback object.
     */
    fun removeUpdates(callback: LocationCallback): Task<Void> = client.removeLocationUpdates(callback)

    /** One current location, or null when there is none. */
    fun currentLocation(): Task<Location> = client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
}

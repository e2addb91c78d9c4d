package unnamed

import com.google.android.gms.location.LocationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body run for each fused location result: its last location becomes the tracker's location. */
class LocationFetchBlock(
    private val tracker: LocationTracker,
    private val result: LocationResult,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        val location = result.lastLocation
        if (location != null) {
            tracker.locationFlowState.value = GeoCoordinate(location.latitude, location.longitude)
        }
        return Unit
    }
}

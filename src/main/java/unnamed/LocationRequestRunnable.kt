package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Asks the client for one current location and resumes the waiting fetch with it once (the flag marks it done). */
class LocationRequestRunnable(
    private val client: LocationClient,
    private val tracker: LocationTracker,
    private val flag: BooleanFlag,
    private val continuation: CancellableContinuation<GeoCoordinate?>,
) : Runnable {
    override fun run() {
        client.currentLocation().addOnCompleteListener { task ->
            if (flag.value) return@addOnCompleteListener
            flag.value = true
            val location = if (task.isSuccessful) task.result else null
            continuation.resume(location?.let { GeoCoordinate(it.latitude, it.longitude) })
        }
    }
}

package unnamed

import android.app.Activity

/**
 * The device location the app follows; LocationService.instance is the one tracker
 * (LocationTracker, the Android one) that the launcher activity starts.
 */
interface LocationSource {
    fun getLocationState(): ReadOnlyStateFlow<GeoCoordinate?>

    val location: ReadOnlyStateFlow<GeoCoordinate?> get() = getLocationState()

    suspend fun fetchLocation(): GeoCoordinate?

    fun attachActivity(activity: Activity)

    fun startLocationUpdates()

    fun stopLocationUpdates()

    /** Attaches the activity (for the settings check) and starts the updates. */
    fun start(activity: Activity) {
        attachActivity(activity)
        startLocationUpdates()
    }

    companion object {
        val instance: LocationSource by lazy { LocationTracker() }
    }
}

typealias LocationService = LocationSource

typealias AndroidLocationService = LocationTracker

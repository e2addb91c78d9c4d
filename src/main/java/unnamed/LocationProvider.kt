package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The device's location as the graph's services read it ([instance], the last one built); it hands on to [LocationSource]. */
open class LocationProvider(val scope: ApplicationScope?) {
    init {
        instance = this
    }

    fun location(): StateFlow<GeoCoordinate?> = LocationSource.instance.getLocationState()

    companion object {
        @JvmStatic
        lateinit var instance: LocationProvider
    }
}

package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLngBounds

/** The map framework's name for LatLngBounds (southwest and northeast corners). */
typealias GeoBounds = LatLngBounds

/** The south-west corner (the Mapbox controller's name). */
val GeoBounds.from get() = southwest

/** The north-east corner (the Mapbox controller's name). */
val GeoBounds.to get() = northeast

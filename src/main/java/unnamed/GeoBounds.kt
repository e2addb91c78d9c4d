package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLngBounds

/** The map framework's name for LatLngBounds (southwest and northeast corners). */
typealias GeoBounds = LatLngBounds

package unnamed

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition as YandexCameraPosition
import com.yandex.mapkit.map.Map

/**
 * Moves the Yandex map's camera: each value not given keeps the camera's; a positive [animationDuration] (ms)
 * moves smoothly over it, else at once.
 */
fun updateCamera(map: Map, center: GeoCoordinate? = null, zoom: Double? = null, azimuth: Double? = null, tilt: Double? = null, animationDuration: Int = -1) {
    val current = map.cameraPosition
    val position = YandexCameraPosition(
        center?.let { Point(it.latitude, it.longitude) } ?: current.target,
        zoom?.toFloat() ?: current.zoom,
        azimuth?.toFloat() ?: current.azimuth,
        tilt?.toFloat() ?: current.tilt,
    )
    if (animationDuration > 0) {
        map.move(position, Animation(Animation.Type.SMOOTH, animationDuration / 1000f), null)
    } else {
        map.move(position)
    }
}

/** [updateCamera] as the Java callers give it: [mask] is Kotlin's default-argument mask (the values left null). */
@Suppress("UNUSED_PARAMETER")
fun updateCamera(map: Map, center: GeoCoordinate?, zoom: Double?, azimuth: Double?, tilt: Double?, animationDuration: Int, mask: Int) =
    updateCamera(map, center, zoom, azimuth, tilt, animationDuration)

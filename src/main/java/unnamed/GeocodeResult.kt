package unnamed

import kotlinx.serialization.Serializable

/** One address the address service (api/search/ll) finds at a point: where it is and its parts (Locality, Street, House...). */
@Serializable
class GeocodeResult(
    val latitude: Double,
    val longitude: Double,
    val addressComponents: List<Component>,
) {
    @Serializable
    class Component(val type: String, val value: String)
}

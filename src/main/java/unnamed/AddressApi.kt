package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One address the taxi server holds, as `map/get/address_by_coords` answers it (coordinates and parts as text). */
@Serializable
data class AddressFeature(
    val id: String? = null,
    @SerialName("x") val latitude: String? = null,
    @SerialName("y") val longitude: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val address: String? = null,
    /** Whether the point is in the firm's servicing zone (as AppHelpers reads the first address found). */
    @SerialName("in_zone") val inZone: Boolean? = null,
)

/** The taxi server's own address base, asked by point. */
object AddressApi {
    /**
     * `map/get/address_by_coords` (x latitude, y longitude, as the request sends them): the addresses at
     * the point, or with [nearest] those near it; the flag goes back with them.
     */
    suspend fun searchByCoordinates(latitude: String, longitude: String, nearest: Boolean): Pair<List<AddressFeature>, Boolean> =
        ApiClient.postForm("map/get/address_by_coords", mapOf("x" to latitude, "y" to longitude, "nearest" to nearest),
            ApiResponse.serializer(ListSerializer(AddressFeature.serializer()))).data.orEmpty() to nearest
}

/** A street name as the server's base writes it, with its spaces trimmed and single. */
fun String.normalizeStreet(): String = normalizeName(this)

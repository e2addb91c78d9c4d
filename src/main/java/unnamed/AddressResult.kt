package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One address of map/searchaddress/multi_one_row_v2, under the keys SearchAddressApiModelSerializer
 * reads: its [id], kind ([type], res_type), [city], [street], [house], [name], [details] (desc), coordinates [x]
 * (latitude) and [y] (longitude) and [note] (from).
 */
@Serializable
open class AddressResult(
    val id: Int? = null,
    @SerialName("res_type") val type: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    @SerialName("desc") val details: String? = null,
    val name: String? = null,
    val x: JsonElement? = null,
    val y: JsonElement? = null,
    @SerialName("from") val note: String? = null,
)

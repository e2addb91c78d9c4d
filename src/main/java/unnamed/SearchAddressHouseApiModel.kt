package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A house of a street, as map/searchaddress/house answers it: its number [dom] and coordinates [x] (latitude) and [y] (longitude). */
@Serializable
class SearchAddressHouseApiModel(
    @JvmField val dom: String? = null,
    @JvmField val x: JsonElement? = null,
    @JvmField val y: JsonElement? = null,
) {
    /** The house's number, as AppHelpers reads it. */
    val house: String? get() = dom
}

package telsanix.client.webapi.address.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonValues
import unnamed.SearchAddressHouseSerializer

/**
 * Custom serializer. Only message may be null; street, house and coordinates are required.
 */
@Serializable(SearchAddressHouseSerializer::class)
internal data class SearchAddressHouseApiModel(
    val street: String,
    val house: String,
    val lat: Double,
    val lon: Double,
    val message: String?
) {
    /**
     * The serializer's form, as map/searchaddress/house answers a house: its number [dom] and coordinates [x] (latitude)
     * and [y] (longitude) as the server writes them (a number or its text); [seen] the elements read. The street is
     * the one asked for, which the answer does not repeat.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, dom: String?, x: JsonElement?, y: JsonElement?) : this(
        "", dom ?: "", x?.let { JsonValues.toDoubleOrNull(it) } ?: Double.NaN, y?.let { JsonValues.toDoubleOrNull(it) } ?: Double.NaN, null
    ) {
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, SearchAddressHouseSerializer.descriptor)
    }

    /** The house's number as the serializer writes it. */
    @JvmField
    val dom: String? = house

    /** The latitude as the serializer writes it (none where it is not known). */
    @JvmField
    val x: JsonElement? = lat.takeUnless { it.isNaN() }?.let { JsonPrimitive(it) }

    /** The longitude as the serializer writes it (none where it is not known). */
    @JvmField
    val y: JsonElement? = lon.takeUnless { it.isNaN() }?.let { JsonPrimitive(it) }
}

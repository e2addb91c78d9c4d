package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** kotlinx.serialization.json's element reading, as AppHelpers names it. */
object JsonValues {
    /** The number [element] holds (a number or a numeric string), or null. */
    @JvmStatic
    fun toDoubleOrNull(element: JsonElement): Double? = (element as? JsonPrimitive)?.let { it.doubleOrNull ?: it.content.toDoubleOrNull() }
}

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A flag as the server writes it: true, 1 or "1" (and "true") are set; anything else, or none, is not. */
fun parseFlag(value: JsonElement?): Boolean {
    val primitive = value as? JsonPrimitive ?: return false
    return primitive.booleanOrNull ?: (primitive.content == "1")
}

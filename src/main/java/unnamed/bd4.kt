package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx.serialization.json's element helpers under an obfuscated name: e the element as a primitive, d its boolean. */
object bd4 {
    @JvmStatic
    fun e(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun d(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
}

/** The primitive's text (a string's without quotes). */
fun JsonPrimitive.c(): String = content

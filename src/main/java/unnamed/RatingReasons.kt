/*
 * Keeps a rating-reasons answer as its raw JSON object. The serializer passes it through
 * JsonObject's own serializer both ways, and reasons gives a flat list read from its "reasons"
 * array.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The data of /order/get/rating_reason as it came ([answer]: the reasons by rating, "1" to "5"), and [reasons], all of them. */
@Serializable(with = RatingReasons.Serializer::class)
class RatingReasons(val answer: JsonObject = JsonObject(emptyMap())) {
    /**
     * Recomputed on each read. A missing or non-array "reasons" gives an empty list, and
     * non-primitive elements are dropped, so ["late", 3, {}] gives "late" and "3".
     */
    val reasons: List<String> get() = (answer["reasons"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()

    object Serializer : KSerializer<RatingReasons> {
        // Reusing JsonObject's descriptor makes a format treat this type as a plain JSON object.
        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder) = RatingReasons(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: RatingReasons) = encoder.encodeSerializableValue(JsonObject.serializer(), value.answer)
    }
}

/*
 * Converts a YandexStop to and from a private serializable surrogate. Serializing copies the
 * location into a LatLng, and decoding rebuilds it as a GeoCoordinate; the descriptor is the
 * surrogate's, so the declared shape matches what is written.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** YandexStop as {"stopId", "name", "location": {"latitude", "longitude"}, "type"}. */
object YandexStopSerializer : KSerializer<YandexStop> {
    @Serializable
    private class Surrogate(val stopId: Int, val name: String, val location: LatLng, val type: String)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: YandexStop) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(value.stopId, value.name, LatLng(value.location.latitude, value.location.longitude), value.type)
    )

    /**
     * The surrogate's generated serializer reads the fields, and this step only maps them back, so
     * any decoding failure comes from it.
     */
    override fun deserialize(decoder: Decoder): YandexStop = decoder.decodeSerializableValue(Surrogate.serializer()).let {
        YandexStop(it.stopId, it.name, GeoCoordinate(it.location.latitude, it.location.longitude), it.type)
    }
}

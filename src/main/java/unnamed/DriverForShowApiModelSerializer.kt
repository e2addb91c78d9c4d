/*
 * Serializes the map's driver model through a private Surrogate whose descriptor it reuses, so the
 * JSON uses the keys id, x, y, busy, deg and duration. Writing copies the model's fields into a
 * surrogate; reading builds the model from one with mask 63.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** A driver shown on the map: id, position x/y, busy, heading and duration, all optional; the body is [DriverForShowApiModel]. */
internal object DriverForShowApiModelSerializer : KSerializer<telsanix.client.webapi.drivers.DriverForShowApiModel> {
    /**
     * Every property defaults to null, so a key missing from the input decodes as null instead of
     * failing.
     */
    @Serializable
    @SerialName("telsanix.client.webapi.drivers.DriverForShowApiModel")
    private class Surrogate(
        val id: Int? = null,
        val x: String? = null,
        val y: String? = null,
        val busy: Boolean? = null,
        val deg: JsonElement? = null,
        val duration: JsonElement? = null,
    )

    /**
     * Format code sees the surrogate's serial name and keys through this descriptor.
     */
    override val descriptor = Surrogate.serializer().descriptor

    /**
     * The cast expects this package's DriverForShowApiModel; any other implementation throws
     * ClassCastException.
     */
    override fun serialize(encoder: Encoder, value: telsanix.client.webapi.drivers.DriverForShowApiModel) = (value as DriverForShowApiModel).let {
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(it.driverId, it.positionX, it.positionY, it.busy, it.degrees, it.duration))
    }

    /**
     * 63 sets bits 0 to 5, one per surrogate property, marking all six as present, since each
     * already holds a value or null.
     */
    override fun deserialize(decoder: Decoder): telsanix.client.webapi.drivers.DriverForShowApiModel =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { DriverForShowApiModel(63, it.id, it.x, it.y, it.busy, it.deg, it.duration) }
}

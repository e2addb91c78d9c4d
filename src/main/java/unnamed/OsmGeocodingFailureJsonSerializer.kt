/*
 * Converts OsmGeocodingFailure to and from JSON through a private serializable surrogate:
 * serialize copies the failure's reason into it, and deserialize decodes it and builds a new
 * failure from that reason.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** OsmGeocodingFailure as {"reason": ..}; its Java subclass [OsmGeocodingFailureSerializer] holds the INSTANCE its callers read. */
open class OsmGeocodingFailureJsonSerializer : KSerializer<OsmGeocodingFailure> {
    @Serializable
    private class Surrogate(val reason: String)

    /**
     * The surrogate's descriptor makes the declared shape match exactly what serialize writes and
     * deserialize reads.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OsmGeocodingFailure) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.reason))

    override fun deserialize(decoder: Decoder): OsmGeocodingFailure =
        OsmGeocodingFailure(decoder.decodeSerializableValue(Surrogate.serializer()).reason)
}

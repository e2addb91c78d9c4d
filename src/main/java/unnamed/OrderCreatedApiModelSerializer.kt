/*
 * Serializes the created-order answer through a private surrogate that has the same serial name
 * and two optional fields, id and text. Encoding casts the model to the local
 * OrderCreatedApiModel. Decoding builds one with 3 as its first argument.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The created order's answer: its id and the server's text, both optional; the body is [OrderCreatedApiModel]. */
internal object OrderCreatedApiModelSerializer : KSerializer<telsanix.client.webapi.models.OrderCreatedApiModel> {
    /**
     * Both fields default to null, so an answer without an id or a text still decodes.
     */
    @Serializable
    @SerialName("telsanix.client.webapi.models.OrderCreatedApiModel")
    private class Surrogate(val id: Int? = null, val text: String? = null)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: telsanix.client.webapi.models.OrderCreatedApiModel) =
        (value as OrderCreatedApiModel).let { encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(it.id, it.text)) }

    override fun deserialize(decoder: Decoder): telsanix.client.webapi.models.OrderCreatedApiModel =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { OrderCreatedApiModel(3, it.id, it.text) }
}

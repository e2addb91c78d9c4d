/*
 * Converts the firm model to and from an encoding through a private surrogate class. serialize
 * copies each model field into a Surrogate and encodes that, and deserialize decodes a Surrogate
 * and builds a FirmApiModel from it. The descriptor comes from the surrogate, so its field order
 * and key names decide the format. wsPort is a JsonElement, whose serializer works only with the
 * Json format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import telsanix.client.webapi.models.TelsaNixFirmApiModel

/**
 * A taxi firm's service as the server lists it; all seventeen keys must be present. The firm,
 * service, name and country code keys are the ones the server's service list uses. The body is [FirmApiModel].
 */
internal object TelsaNixFirmApiModelSerializer : KSerializer<TelsaNixFirmApiModel> {
    /**
     * The field order here is both the descriptor's element order and the constructor argument
     * order that serialize fills.
     */
    @Serializable
    @SerialName("telsanix.client.webapi.models.TelsaNixFirmApiModel")
    private class Surrogate(
        @SerialName("id_firm") val firmId: Int,
        val wsPort: JsonElement?,
        @SerialName("service") val serviceId: Int,
        val ordersCount: Int,
        val country: String?,
        val city: String?,
        val region: String?,
        @SerialName("name") val serviceName: String?,
        val ip: String?,
        val port: String?,
        val tariff: String?,
        val mapMobile: String?,
        val polService: String?,
        val sslIp: String?,
        val sslPort: String?,
        val deliveryURL: String?,
        @SerialName("country_code") val countryCode: String?,
    )

    override val descriptor = Surrogate.serializer().descriptor

    /**
     * The cast throws ClassCastException for any TelsaNixFirmApiModel that is not a FirmApiModel.
     */
    override fun serialize(encoder: Encoder, value: TelsaNixFirmApiModel) = (value as FirmApiModel).let {
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(it.firmId, it.wsPort, it.serviceId, it.ordersCount, it.country, it.city,
            it.region, it.serviceName, it.ip, it.port, it.tariff, it.mapMobile, it.polService, it.sslIp, it.sslPort, it.deliveryURL, it.countryCode))
    }

    override fun deserialize(decoder: Decoder): TelsaNixFirmApiModel = decoder.decodeSerializableValue(Surrogate.serializer()).let {
        // The leading constant is passed ahead of the decoded values, which follow in surrogate
        // order.
        FirmApiModel(131071, it.firmId, it.wsPort, it.serviceId, it.ordersCount, it.country, it.city, it.region, it.serviceName, it.ip, it.port,
            it.tariff, it.mapMobile, it.polService, it.sslIp, it.sslPort, it.deliveryURL, it.countryCode)
    }
}

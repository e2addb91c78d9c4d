/*
 * Describes a firm by its connection address, its identifiers, its location and its service zone.
 * Its terms of use are fetched by firm id and wrapped in a Result. Equality and hashing use only
 * the address and id fields.
 */
package unnamed

data class TelsaNixFirm(

    val ip: String?,
    val port: Int?,
    val webSocketPort: Int,
    val tariffDescription: String,
    val firmId: Int,
    val serviceId: Int,
    val country: CountryInfo,
    val city: String,
    val region: String?,
    val name: String,
    val servicingZone: ServiceArea,
    val orderingActivity: Int,
    val deliveryURL: String?

) {

    suspend fun fetchDeliveryUrl(): Result<TermsOfUse> {
        return try {
            Result.success(
                TermsOfUse(AppHelpers.instance.fetchTermsOfUseText(firmId))
            )
        } catch (e: Exception) {
            // Any exception thrown by the fetch becomes a failure value instead of propagating.
            Result.failure(e)
        }
    }

    // Фирмы сравниваются только по адресу подключения и идентификаторам.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelsaNixFirm) return false
        if (ip != other.ip) return false
        if (port != other.port) return false
        if (webSocketPort != other.webSocketPort) return false
        if (firmId != other.firmId) return false
        return serviceId == other.serviceId
    }

    /**
     * Combines the same five fields that equals compares, so equal firms hash equally; a null ip
     * or port adds zero.
     */
    override fun hashCode(): Int {
        var result = ip?.hashCode() ?: 0
        result = result * 31 + (port?.hashCode() ?: 0)
        result = result * 31 + webSocketPort
        result = result * 31 + firmId
        result = result * 31 + serviceId
        return result
    }
}

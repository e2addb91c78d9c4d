/*
 * Internal serializable price result with a flat price and currency, an optional per-class tariff
 * breakdown and nullable order and error fields.
 */
package telsanix.client.webapi.pricecalculation.entities.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceCalculationDto(
    val status: String,
    val orderId: String?,
    val createTaxiOrderErrorType: String?,
    val price: Double,
    val currency: String,
    val priceKey: String,
    val priceType: String,
    val priceByClasses: PriceByClasses?,
    val cost: Int?
) {
    @Serializable
    data class PriceByClasses(
        val tariff: List<CalcClassPrice>
    ) {
        /**
         * Price for one tariff class; the ride duration and option list may be null.
         */
        @Serializable
        data class CalcClassPrice(
            val rideTimeDuration: Double?,
            val value: Double,
            val currency: String,
            val classId: String,
            val className: String,
            val options: List<String>?
        )
    }
}

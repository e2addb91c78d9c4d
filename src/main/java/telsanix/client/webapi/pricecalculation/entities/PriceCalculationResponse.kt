/*
 * Serializable price calculation result that groups several prices, each an amount with a
 * currency, along with enum-typed price and route unit fields and string identifiers.
 */
package telsanix.client.webapi.pricecalculation.entities

import kotlinx.serialization.Serializable

@Serializable
data class PriceCalculationResponse(
    val priceKey: String,
    val requestPrice: Price,
    val orderRequestPriceType: String,
    val disPrice: Price,
    val fixPrice: Price,
    val priceType: PriceType,
    val totalPrice: Price,
    val findCarType: String,
    val estimatedRoute: RouteMeasureUnit,
    val fixedPriceAutoTariffId: String,
    val fixedRouteInfo: RouteMeasureUnit
) {
    @Serializable
    enum class PriceType {
        ASAP, Fix, Search
    }

    /**
     * Constants are serialized by their exact names, so the lowercase spelling must match the wire
     * values.
     */
    @Serializable
    enum class RouteMeasureUnit {
        km, min
    }

    @Serializable
    data class Price(
        val amount: Double,
        val currency: String
    )
}

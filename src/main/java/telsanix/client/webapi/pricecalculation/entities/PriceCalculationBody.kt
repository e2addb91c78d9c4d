/*
 * Serializable request body for price calculation, carrying tariff, zone and offer type strings
 * plus a route given as a list of point strings.
 */
package telsanix.client.webapi.pricecalculation.entities

import kotlinx.serialization.Serializable

@Serializable
data class PriceCalculationBody(
    val autoTariffId: String,
    val localZone: String,
    val taxiOfferType: String,
    val route: List<Location>
) {
    @Serializable
    data class Location(
        val point: String
    )
}

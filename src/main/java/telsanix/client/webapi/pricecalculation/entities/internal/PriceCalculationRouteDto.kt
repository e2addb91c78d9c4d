/*
 * Internal serializable route result pairing numeric distance and duration with status, gmap and
 * type strings.
 */
package telsanix.client.webapi.pricecalculation.entities.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceCalculationRouteDto(
    val route: Route,
    val status: String,
    val gmap: String,
    val type: String
) {
    @Serializable
    data class Route(
        val distance: Double,
        val duration: Double,
    )
}

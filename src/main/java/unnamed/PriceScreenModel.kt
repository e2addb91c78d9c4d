package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** What [PriceUpdateCollector] reads: the location it falls back to ([state]) and the updates it feeds ([source]). */
class PriceScreenModel(val state: LocationSource, val source: Updates = Updates()) {
    /** The price updates: [update] sets the latest while [enabled]. */
    class Updates {
        val enabled = MutableStateFlow(true)
        val latest = MutableStateFlow<PriceUpdate?>(null)

        fun update(value: PriceUpdate) {
            latest.value = value
        }
    }
}

/** One update of [PriceScreenModel.Updates]: its kind and its value (the held price, else a location). */
data class PriceUpdate(val kind: Int, val value: Any?)

/** Waits for the first location of [locations]; with none given there is nothing to wait for (null). */
class AwaitLocationBlock(private val locations: LocationSource?) : suspend (CoroutineScope) -> GeoCoordinate? {
    override suspend fun invoke(scope: CoroutineScope): GeoCoordinate? =
        locations?.getLocationState()?.first { it != null }
}

/** The held order's price, as a state ([OrderHolder] holds one order, possibly none). */
fun OrderHolder.getPrice(): StateFlow<Price?> = MutableStateFlow(order?.price)

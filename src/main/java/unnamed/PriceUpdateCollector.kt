/*
 * Pushes one price update into the screen model's source, but only while that source is enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

public class PriceUpdateCollector(
    val priceHolder: OrderHolder,
    val source: PriceScreenModel
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Falls back in order: the held price, then the result of waiting up to 2.5 seconds, then
        // the current location state value.
        val price = priceHolder.getPrice().value
            ?: withTimeoutOrNull(2500L, AwaitLocationBlock(null))
            ?: source.state.getLocationState().value
        // The fallback lookup runs before this check, so a disabled source may still wait up to
        // 2.5 seconds.
        if (!source.source.enabled.value) {
            return
        }
        source.source.update(PriceUpdate(0, price))
    }
}

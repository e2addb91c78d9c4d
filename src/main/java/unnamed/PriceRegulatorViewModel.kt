package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import telsanix.client.price.additional.AdditionalPriceChangeViewModel.Mode as PriceMode

/**
 * Builds the price regulator's bounded range and initial state from configuration, then handles a
 * submitted price according to mode.
 */
class PriceRegulatorViewModel(
    private val configurationService: ConfigurationService,
    private val newOrderService: NewOrderService,
    val currentOrdersService: OrdersService,
    initialPrice: Int,
    private val mode: PriceMode,
) : BaseViewModel() {
    val events = MutableSharedFlow<PriceEvent>()
    val priceState: MutableStateFlow<PriceState>

    init {
        // The configuration is read twice, so step and offset could come from different snapshots.
        val step = configurationService.configuration().value.step
        val offset = configurationService.configuration().value.offset

        val maxPriceExtra = 100

        // step is clamped to at least 1, which keeps the modulo below from dividing by zero.
        val step2 = max(1, step)
        // offset is rounded away from zero to a step boundary. For example, offset 150 with step
        // 100 gives 150 + 50 = 200, and offset -150 gives -150 + 50 = -100.
        val min = offset + abs(offset % step2)
        // max is always at least min + 100, so coerceIn below cannot throw. For example, step 100
        // and min 200 give max 10200.
        val max = maxPriceExtra * step2 + min
        val price = initialPrice.coerceIn(min, max)

        val state = PriceState(
            topText = stringResources().getString("additionalPrice"),
            bottomText = stringResources().getString("regulatorDescript"),
            bottomText2 = if (min < 0) {
                // The extra description appears only when the range starts below zero.
                stringResources().getString("regulatorDescript2")
            } else null,
            nextButtonText = stringResources().getString("accept"),
            minPrice = min,
            value = price,
            step = step2,
            maxPrice = max,
        )
        priceState = MutableStateFlow(state)
    }

    suspend fun submitPrice(price: Int) {
        // Editable publishes the price and then signals Submitted. Blocked sends no event here and
        // runs taskBody on the r52.c context instead.
        when (mode) {
            is PriceMode.Editable -> {
                val taxiService = newOrderService.priceInput()

                // The price is emitted before the event, so collectors of priceInput see it first.
                taxiService.emit(price.toDouble())

                events.emit(PriceEvent.Submitted)
            }

            is PriceMode.Blocked -> {
                withContext(r52.c) {
                    taskBody(
                        price,
                        this@PriceRegulatorViewModel,
                    )
                }
            }
        }
    }
}

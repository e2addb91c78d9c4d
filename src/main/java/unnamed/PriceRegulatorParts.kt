package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The price regulator's screen: its texts, the lowest and highest added price, the step and the price chosen. */
data class PriceState(
    val topText: String,
    val bottomText: String,
    val bottomText2: String?,
    val nextButtonText: String,
    val minPrice: Int,
    val value: Int,
    val step: Int,
    val maxPrice: Int,
)

/** What the price regulator tells its screen: the price was taken, or why not. */
sealed interface PriceEvent {
    object Submitted : PriceEvent
    class Failed(val message: String) : PriceEvent
}

/** The price regulator's strings. */
fun stringResources() = AppConfigManager.getFeatureContainer("additional-price")

/** The firm's price regulator, as the view model reads it. */
fun ConfigurationService.configuration(): StateFlow<RegulatorConfig> = regulatorConfig

/** The lowest added price the regulator starts from: the firm's configuration names none, so no less than the order's price. */
val RegulatorConfig.offset: Int get() = 0

/**
 * The current order's new added price (PriceRegulatorViewModel in Blocked mode): the selected order, else the
 * first, as the current-order sheet shows it, gets [price] through the orders service (order/set/add_price).
 */
suspend fun taskBody(price: Int, viewModel: PriceRegulatorViewModel) {
    val service = viewModel.currentOrdersService
    val order = service.getSelectedOrder() ?: service.orders.value.firstOrNull() ?: return
    val result = service.changeOrderPrice(order, price.toDouble())
    viewModel.events.emit(
        if (result.value == true) PriceEvent.Submitted
        else PriceEvent.Failed((result.error as? Throwable)?.message ?: AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong"))
    )
}

package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Кэширует информацию о заказах.
 */
class CachedOrderRepository(
    accountService : AccountService
) : BaseViewModel2(), OrderRepository {
    /**
     * Кэшированные страницы заказов.
     * Ключом является номер страницы.
     */
    private val cache = HashMap<Int, List<Order>>()

    init {
        // Any emission from this flow drops every cached page, so the next fetch of each page goes
        // to the server again.
        accountService.accountOrdersCollector
            .onEach { cache.clear() }
            .launchIn(this)
    }

    override suspend fun removeOrderFromCache(order: Order) {
        // Only the first cached page holding the order is changed. If no cached page holds it, the
        // method returns without calling the server.
        val (index, list) = cache.entries
            .firstOrNull { (_, list) -> list.any { it.orderId == order.orderId } }
            ?: return
        val newList = list.toMutableList()
        val j = list.indexOfFirst { it.orderId == order.orderId }
        val isOrderCanceled = ServerApi.instance.deleteOrder(order.orderId)
        if (isOrderCanceled) {
            // The order leaves the cached page only when the server reports it cancelled. Either
            // way the page is stored back as a new list.
            newList.removeAt(j)
        }
        cache[index] = newList
    }

    /**
     * Получить кэшированную страницу заказов или загрузить её.
     *
     * @param page Номер страницы. Количество пропускаемых заказов равно этому параметру,
     *             умноженному на 10.
     */
    override suspend fun fetchOrdersPage(page: Int): List<Order> {
        var items = cache[page]
        // An empty cached page is treated as missing, so an empty page is requested from the
        // server on every call.
        if (items != null && items.isNotEmpty())
            return items
        // For example, page 2 skips 20 orders.
        val serverResults = ServerApi.instance.loadOrders(
            skip = page * 10
        )
        items = serverResults.map {
            Order(
                orderId = it.id,
                status = OrderStatus.COMPLETED,
                paymentMethod = if (it.paymentMethodCode.orEmpty().isNotEmpty()) PaymentMethod.CASHLESS else NoPaymentMethod,
                driver = if (it.driverId != null)
                    Driver(
                        id = it.driverId!!,
                        firstName = it.firstName.orEmpty(),
                        lastName = it.lastName.orEmpty(),
                        location = GeoCoordinate.EMPTY,
                        phoneNumber = it.phone,
                        car = CarInfo(
                            carBrand = it.carModel.orEmpty(),
                            carRegistrationNumber = it.carPlate.orEmpty(),
                            carColor = it.carColor.orEmpty()
                        ),
                        additionalTime = 0.0
                    )
                else null,
                addresses = it.addresses.map(ResponseOrder.OrderAddress::toAddress),
                timeOfCreate = it.createdAt?.toDateRange("d.M.yy HH:mm"),
                timeOfRideStart = it.rideStartedAt?.toDateRange("d.M.yy HH:mm"),
                timeOfCompletion = it.completedAt?.toDateRange("d.M.yy HH:mm"),
                priceInfo = Price(
                    price = (it.price ?: "").parseDouble(),
                    priceLimit = (it.price ?: "").parseDouble(),
                    priceType = PriceType.OnlyFixed
                ),
                carClass = it.carClass.toClassNumber().takeIf {
                    // A class number outside 1..5 falls back to CarClass.DEFAULT.
                    it in 1..5
                }?.let { classNumber -> CarClass(classNumber, it.comment.orEmpty()) } ?: CarClass.DEFAULT,
                comment = it.clientInfo.orEmpty(),
                fiscalCheckNumber = it.paymentMethodCode
            )
        }
        cache[page] = items
        return items
    }
}

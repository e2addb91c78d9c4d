package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import telsanix.client.domain.carclasses.CarClass

/**
 * Кэширует информацию о заказах.
 */
class CachedOrderRepository(
    accountService : AccountService
) : MainThreadScope(), OrderRepository {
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
            // way the page is stored back as a new list if the cache still holds the same page.
            newList.removeAt(j)
        }
        if (cache[index] === list)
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
            // The built Order is Java: its 27 fields are passed in order (orderId, status, paymentMethod, route,
            // driver, timeOfPreOrder, addresses, the four times, options, bonusesUsed, price, additionalPrice,
            // selectedCarClassOptions, clientInfo, comment, selectedCarClasses, isHybrid, rating,
            // paymentCheckReference, ...).
            Order(
                it.id,
                OrderStatus.COMPLETED,
                if (it.paymentMethodCode.orEmpty().isNotEmpty()) CashlessMethod else NoPaymentMethod.INSTANCE,
                Route.EMPTY,
                if (it.driverId != null)
                    Driver(
                        it.driverId!!,
                        "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim(),
                        it.phone.orEmpty(),
                        GeoCoordinate.ZERO, null, null, 0, null, null,
                        CarInfo(
                            it.carModel.orEmpty(),
                            it.carPlate.orEmpty(),
                            it.carColor.orEmpty()
                        ),
                        null, 0.0
                    )
                else null,
                null,
                it.addresses.map(ResponseOrder.OrderAddress::toAddress),
                it.createdAt?.toDateRange("d.M.yy HH:mm"),
                null,
                it.rideStartedAt?.toDateRange("d.M.yy HH:mm"),
                it.completedAt?.toDateRange("d.M.yy HH:mm"),
                emptyList<Any>(),
                0.0,
                Price(
                    (it.price ?: "").parseDouble(),
                    (it.price ?: "").parseDouble(),
                    PriceType.Fixed, 0.0, null
                ),
                0.0,
                emptyList<Any>(),
                ClientInfo.EMPTY,
                it.clientInfo.orEmpty(),
                listOfNotNull(it.carClass.toClassNumber().takeIf {
                    // A class number outside 1..5 names no class.
                    it in 1..5
                }?.let { classNumber -> CarClass(classNumber, it.comment.orEmpty(), true, true, false, emptyList(), null, null, null, false, "") }),
                false, Rating.EMPTY,
                it.paymentMethodCode.orEmpty(),
                false, emptyList<Any>(), "", -1, false
            )
        }
        cache[page] = items
        return items
    }
}

package unnamed

/** The account's past orders by pages of ten (the ride history's source; [CachedOrderRepository] keeps them). */
interface OrderRepository {
    suspend fun removeOrderFromCache(order: Order)

    suspend fun fetchOrdersPage(page: Int): List<Order>
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What saves the ride history's rows ([saveOrderJob]): [store]'s DAO keeps them, [events] tells of each save ([OrdersSaved]). */
class OrderRepositoryOwner(@JvmField val store: RideStore) {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}

/** The saved rides' store: one DAO, [orderDao]. */
class RideStore {
    private val dao = OrderDao()

    fun orderDao() = dao
}

/** The saved rides by ride number; a ride saved again replaces its older row. */
class OrderDao {
    private val rides = LinkedHashMap<Int, RequestData>()

    fun insert(orders: List<RequestData>) = synchronized(rides) { orders.forEach { rides[it.id] = it } }
}

/** Sent once a batch of rides is written. */
object OrdersSaved

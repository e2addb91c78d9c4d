package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/**
 * The ride history's view model: [pagingSetup] pages the account's past rides, ten a page,
 * [rideUpdates] the rides rated from the list (the rating screen's result), [events] what the cards ask
 * (ActionDispatcher's kind 9 carries them out).
 */
class LastRidesViewModel(@JvmField val pagingSetup: RidesPaging) : ViewModel() {
    val rideUpdates = MutableSharedFlow<Order>(extraBufferCapacity = 1)
    val events = MutableSharedFlow<LastRidesEvent>(extraBufferCapacity = 1)

    /** What the list's shells send about a ride ([LocationUpdateRequester], [RequestSubmitCoroutine], [RequestSender2]); [sender] is its sending end. */
    val channel = Channel<Any>(Channel.BUFFERED)
    val sender: SendChannel<RequestPayload> get() = channel
}

/** The rides' pages: the graph's past orders ([OrderRepository]); the orders loaded are kept by id for the ride's screen. */
class RidesPaging(private val orders: OrderRepository) : PageService {
    val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)
    val loaded = HashMap<Int, Order>()

    override suspend fun loadPage(page: Int): OperationResult<List<Any>> = try {
        OperationResult(orders.fetchOrdersPage(page).onEach { loaded[it.orderId] = it })
    } catch (e: Exception) {
        e.toErrorResult()
    }
}

/** A source of pages, page 0 first ([ServicePagingSource] reads it). */
interface PageService {
    suspend fun loadPage(page: Int): OperationResult<List<Any>>
}

/** The pages' orders as the list's rides ([RideDetailsMapper]), cached while [viewModel] lives. */
@Suppress("UNCHECKED_CAST")
fun Flow<PagingData<Any>>.ridesOf(viewModel: LastRidesViewModel): Flow<PagingData<RequestData>> =
    map { page -> page.map(RideDetailsMapper(viewModel, null) as suspend (Any) -> RequestData) }.cachedIn(viewModel.viewModelScope)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The order's priced options as OrderOptionsService holds them (its [OrderOptionsService.optionsState]). */
interface OrderOptionsModel

/** A running coroutine, kept to cancel. */
typealias RunningJob = Job

/** The app's foreground state. */
typealias AppState = ForegroundEvent

/** The process's foreground state, as AppLifecycleOwnerImpl reports it. */
object AppLifecycle {
    val instance: AppLifecycle get() = this
    fun state(): StateFlow<AppState> = AppLifecycleObserver.foregroundState
}

/** What prices an order: its points, whether a pre-order time is set, the added price, the options, car-class options and payment. */
data class OrderOptionsRequest(val points: List<*>, val hasSelection: Boolean, val cost: Double, val ids: List<Int>, val extras: List<*>, val payment: Any?)

val Order.selection: DateRange? get() = timeOfPreOrder
val Order.cost: Double get() = additionalPrice
val Order.extras: List<*> get() = selectedCarClassOptions
val Order.payment: SerializableModel? get() = paymentMethod
val Order.tariffs: List<*> get() = selectedCarClasses

/** Each other account signed in (the profile's id), not the profile's other changes. */
val AccountServiceImpl.changes: Flow<Int?> get() = currentUser.map { it?.id }.distinctUntilChanged().drop(1)

/** A channel of one-off events (kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)). */
fun <T> FlowUtilsKt.eventChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventChannel<T> = EventChannel()

/** kotlinx's launch, [context] and [start] the defaults when null. */
fun FlowUtilsKt.startJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

fun <T> AppUtils.withAction(action: suspend (T) -> Unit, flow: Flow<T>) = flow.onEach(action)

fun <T> AppUtils.collectIn(flow: Flow<T>, scope: CoroutineScope) = flow.launchIn(scope)

/** A tick after [initialDelay] ms, then one every [period] ms. */
open class TickerBlock(private val initialDelay: Long, private val period: Long) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        delay(initialDelay)
        while (true) {
            collector.emit(Unit)
            delay(period)
        }
    }
}

/** The order's price is asked again every 20 s. */
class PeriodicRefreshBlock(initialDelay: Long, owner: OrderOptionsService, period: Long, c: Continuation<*>?) : TickerBlock(initialDelay, period)

/** A price not asked again for 45 s has expired. */
class TimeoutTickerBlock(initialDelay: Long, owner: OrderOptionsService, period: Long, c: Continuation<*>?) : TickerBlock(initialDelay, period)

class PeriodicRefreshAction(c: Continuation<*>?, private val owner: OrderOptionsService) : suspend (Unit) -> Unit {
    override suspend fun invoke(tick: Unit) = OrderOptionsService.refreshIfForeground(owner)
}

/** Back in the foreground, the order is priced again. */
class AppStateAction(c: Continuation<*>?, private val owner: OrderOptionsService) : suspend (AppState) -> Unit {
    override suspend fun invoke(state: AppState) {
        if (state == AppState.DidEnterForeground) OrderOptionsService.refreshIfForeground(owner)
    }
}

/** Another account's prices are not this one's: they are dropped and asked again. */
class AccountChangeAction(c: Continuation<*>?, private val owner: OrderOptionsService) : suspend (Any?) -> Unit {
    override suspend fun invoke(account: Any?) {
        owner.optionsCache.clear()
        OrderOptionsService.refreshIfForeground(owner)
    }
}

/** Prices the current order again, without the progress. */
class ForegroundRefreshBlock(c: Continuation<*>?, private val owner: OrderOptionsService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.currentOrder?.let { owner.loadOptions(it, false) }
    }
}

/** The expired price is dropped until the order is priced again. */
class TimeoutAction(c: Continuation<*>?, private val owner: OrderOptionsService) : suspend (Unit) -> Unit {
    override suspend fun invoke(tick: Unit) {
        owner.optionsCache.clear()
        owner.optionsState.value = null
        OrderOptionsService.restartTimeout(owner, true)
    }
}

/**
 * Prices [order] (the route calculator's order/calc_price): with [refresh] the price kept for the same request shows at
 * once and the progress while it is asked. The answer is kept by request; the 45 s timeout starts again.
 */
class OrderOptionsLoadBlock(
    private val owner: OrderOptionsService, private val order: Order, private val refresh: Boolean, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = OrderOptionsService.buildOptionsRequest(order, emptyList())
        if (refresh) {
            owner.optionsCache[key]?.let { owner.optionsState.value = it }
            owner.inProgress.value = true
        }
        val answer = owner.routeCalculator.calculateRoute(order)
        // A load cancelled by a newer one leaves the progress and the state to it: the calculator turns the cancellation into a
        // failed outcome, which would drop the prices (and so change the new order, which the main screen prices again).
        scope.ensureActive()
        owner.inProgress.value = false
        owner.optionsCache[key] = answer
        owner.optionsState.value = answer
        OrderOptionsService.restartTimeout(owner, false)
    }
}

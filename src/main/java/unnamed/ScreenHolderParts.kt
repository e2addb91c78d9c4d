package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the screens' holders call and no other file holds: the lazies the Java holders read (LazyHolder2, made by
 * ViewFinder.lazy with a LazyThreadMode), LazyHolder's initializer, ValueHolder.onEmpty (EmptyValueHandler), and the order
 * info's result (OrderInfoHostHandler), the flow-to-view collector
 * (ViewUpdateCoroutine's ViewSource), the past rides' updates block (LastRidesLoader), the driver lists' names
 * (ListMembershipCoroutine).
 */

/** Kotlin's Lazy under the name the decompiled Java holders give their lazy fields. */
interface LazyHolder2<T> : Lazy<T>

internal class ThreadModeLazy<T>(mode: LazyThreadSafetyMode, initializer: () -> T) : LazyHolder2<T>, Lazy<T> by lazy(mode, initializer)

/** LazyHolder's initializer: a holder's value when it is given none, a [DefaultValue] of its own. */
object LazyValueInitializer : () -> Any {
    @JvmField
    val instance = this

    override fun invoke(): Any = DefaultValue()
}

/** An empty value reached the holder: nothing is counted any more. */
fun ValueHolder.onEmpty() {
    count = 0
}

/** How the order info screen closes: [hasResult] when the ride changed (deleted), so the history reloads. */
class OrderInfoResult(@JvmField val hasResult: Boolean)

/** A collector handing a flow's values to [view] (ViewUpdateCoroutine's); kind 7: each value, a Boolean, shows or hides it. */
class ViewSource(private val kind: Int, private val view: android.view.View) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> view.visibility = if (value as Boolean) android.view.View.VISIBLE else android.view.View.GONE
            else -> throw IllegalArgumentException("ViewSource kind $kind")
        }
    }
}

/** The past rides' block (LastRidesLoader's): each ride [updates] gives is shown on [fragment]'s list. */
class RideUpdatesCoroutine(
    private val updates: FlowSource2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: telsanix.client.orders.history.LastRidesNewFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updates.collect { fragment.updateRideState(it as Order) }
}

/** The driver lists' store and kind under ListMembershipCoroutine's names: the graph's DriverListsService. */
typealias ListStoreImpl = DriverListsService
typealias ListKind = DriverListType

/** The driver lists' errors under ListMembershipCoroutine's name. */
object ListMessage {
    val ListStillLoading: DriverListError = DriverListError.ListStillLoading
}

/** Whether the lists are (re)loading. */
val DriverListsService.isLoading get() = loadingState

fun failureOf(error: Throwable): Result<Nothing> = Result.failure(error)

/** A driver not in the list: nothing removed, [removed] false. */
class ListResult(@JvmField val removed: Boolean)

/** Removes the driver at [position] of [result] once [entity] (the server's removal) succeeds. */
suspend fun DriverListsService.removeItemAt(position: Int, result: MutableStateFlow<List<DriverItem>>, entity: suspend (Int) -> Boolean) =
    removeItemAt(position, result, entity)

/** The black list's removal on the server (a driver id). */
class WithBlack(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(id: Int) = TaxiApiClient.shared.unblockBlackListDriver(id) == true
}

/** The favourites' removal on the server (a driver id). */
class WithFavorite(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(id: Int) = ServerApi.shared.removeFavoriteDriver(id)
}

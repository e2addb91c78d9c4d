package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import telsanix.client.domain.drivers.DriversService

/** The favourite and black lists of drivers, as the graph hands them out (getLocationService; DriverListsService implements it). */
interface OrderRatingService

/** What hands the rating's driver lists on to a driver pick ([submitFavoriteAddress]): the lists' [service]. */
class AddressSubmitHolder(@JvmField val service: OrderRatingService)

/** The names DriverListsService and its coroutines give the lists' parts. */
typealias DriverListType = DriversService.ListType
typealias SelectionType = DriversService.ListType
typealias DriverEntry = lb2
typealias DriverItem = Driver
typealias DriverInfo = CarInfo

/** Why the lists refused a change. */
sealed class DriverListError : Exception() {
    object ListStillLoading : DriverListError()
    object ReasonMustBeProvided : DriverListError()
}

/** The screens' events for the app's services, and whether a service is still running (its scope not cancelled). */
object ViewModelLifecycle {
    val events = MutableSharedFlow<List<ScreenEvent>>(extraBufferCapacity = 8)

    fun send(vararg event: ScreenEvent) = events.tryEmit(event.toList())

    fun observe(scope: CoroutineScope, block: (List<ScreenEvent>) -> Unit) = events.onEach(block).launchIn(scope)

    fun isActive(scope: CoroutineScope) = scope.isActive
}

/** Loads both lists again (DriverListsService.refreshIfVisible). */
class ReloadListsCoroutine(private val owner: DriverListsService, continuation: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = owner.loadLists()
}

/** After a failed load: waits a second, then tries again while the lists' service runs. */
suspend fun canRetryLoad(owner: DriverListsService): Boolean {
    delay(1000)
    return ViewModelLifecycle.isActive(owner)
}

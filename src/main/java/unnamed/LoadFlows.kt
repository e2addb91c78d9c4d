package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** The signed-in account as LoadViewModel watches it; the main screen's collectors read it as the flow it is. */
class AccountRepository(val currentUser: StateFlow<ProfileData?>) : Flow<ProfileData?> by currentUser {
    /** Runs [action]: its screen's collector takes the account's profile as it changes. */
    suspend fun dispatch(action: ActionRequest) = collect(action.request)
}

/** [AccountRepository.collect] of [collector] as a frame re-enters it with its continuation ([ErrorDialogCoroutine]). */
fun AccountRepository.collect(collector: FlowCollector<ProfileData?>, completion: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

/** A screen that shows the account's profile as it changes (as the promo code sheet's render does). */
fun interface ProfileView {
    fun render(profile: ProfileData?)
}

/** The error dialog as [ErrorDialogCoroutine] collects the account into it. */
typealias ErrorDialog = ProfileView

/** A screen's collector of the account's profile: each profile goes to [target] ([kind]: which screen's, 10 the error dialog's). */
class LoginRequest(@JvmField val target: ProfileView, @JvmField val kind: Int) : FlowCollector<ProfileData?> {
    override suspend fun emit(value: ProfileData?) = target.render(value)
}

/**
 * What the account's store is asked to run ([AccountRepository.dispatch]): [request], of [kind]. As a collector it is a
 * screen's: a profile goes to its [request]; on the current order's page ([page], 8: the service's state) each value
 * makes the page give its heights again, as [OrderViewFragment.syncServiceState] does.
 */
open class ActionRequest protected constructor(private val login: LoginRequest?, private val page: OrderViewFragment?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    constructor(request: LoginRequest, kind: Int) : this(request, null, kind)
    constructor(page: OrderViewFragment, kind: Int) : this(null, page, kind)

    /** The account's collector this request runs (a page's request has none). */
    val request: LoginRequest get() = checkNotNull(login)

    override suspend fun emit(value: Any?) {
        login?.emit(value as ProfileData?)
        page?.let { OrderViewFragment.syncPanelHeights(it) }
    }
}

/** A request about one of the selected order's offered drivers ([driver]): the client turned it down. */
class DriverRequest(@JvmField val driver: Driver, kind: Int) : ActionRequest(null, null, kind)

/** The account's profile as it changes ([kind]: which of the repository's flows; LoadViewModel takes the account's). */
class AccountFlowSource(repository: AccountRepository, kind: Int) : Flow<ProfileData?> by repository.currentUser

/** A flow that hands on each change once. */
class WrappedFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/** A change of language reloads the car classes. */
class LanguageFlowCollector(private val model: LoadViewModel, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = LoadViewModel.triggerLoad(model)
}

/** A change of account reloads the car classes. */
class AccountFlowCollector(private val model: LoadViewModel, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = LoadViewModel.triggerLoad(model)
}

/** The car-class loader is the order draft's load source. */
typealias DefaultLoadSource = OrderDraftLoader

/** Takes each loaded list of car classes as the model's state, with their options' data. */
class LoadCollector(private val model: LoadViewModel) : FlowCollector<List<CarClassData>> {
    override suspend fun emit(value: List<CarClassData>) {
        model.state.value = value
        RouteOptionsUpdater.update(model)
    }
}

fun <T> collectFrom(collector: FlowCollector<T>, flow: Flow<T>): Flow<T> = flow.onEach { collector.emit(it) }

/** order/get/car_classes once; a failed load hands on nothing (the classes loaded before stay). */
fun carClassesFlow(): Flow<List<CarClassData>> = flow { runCatching { buildAddressList(AddressRepository()) }.onSuccess { emit(it) } }

fun CarClassData.copy(forbiddenOptionsData: List<DomainOption>, includedOptionsData: List<DomainOption>) =
    CarClassData(id, name, description, imageUrl, options, forbiddenOptionsData, includedOptionsData, forbiddenOrderOptionsIds, includedOrderOptionsIds)

/** Loads the car classes once (order/get/car_classes), as ListLoadCoroutine asks: their names, or the failure. */
suspend fun LoadViewModel.triggerLoad(): Result<List<String>> =
    runCatching { buildAddressList(AddressRepository()).map { it.name } }

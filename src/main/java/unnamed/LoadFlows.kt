package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** The signed-in account as LoadViewModel watches it; the main screen's collectors read it as the flow it is. */
class AccountRepository(val currentUser: StateFlow<ProfileData?>) : Flow<ProfileData?> by currentUser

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

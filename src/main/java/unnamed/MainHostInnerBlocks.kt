package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import telsanix.client.main.MainHostFragment

// The inner blocks of the main screen's shells (MainHostFlowCollector, MainHostFlowObserve, MainHostInitCoroutine,
// MainHostInitializer, MainScreenCollector, ObserveOrderCoroutine, ObserveTaxiStateCoroutine, CollectMainFlowJob,
// MainHost{Command,Flow}Coroutine, MainHostStateCoroutine): each shell runs its block over the screen's view lifecycle
// (repeatOnLifecycle), and the block hands each value of its flow to the screen's hub (MainHostStateCollector) of its kind.

/** The least state of the screen's view in which MainHostFlowCoroutine/MainHostCommandCoroutine run their block. */
typealias SourceMode = Lifecycle.State

/** MainHostStateCoroutine's names: the screen (its view's lifecycle, [mainState]) and the least state its block runs in. */
typealias StateRepository = Fragment
typealias CollectDispatcher = Lifecycle.State

/** MainHostFlowCoroutine2's repeatOnLifecycle in its compiled form is [FlowUtilsKt.repeatOnLifecycle]. */
typealias LifecycleUtils = FlowUtilsKt

/** The screen's view lifecycle, as MainHostFlowCoroutine/MainHostCommandCoroutine read it. */
fun Fragment.getFlow(): LifecycleOwner = viewLifecycleOwner

/** Runs [block] (a suspend block over a CoroutineScope) each time [owner] reaches [state], cancelled below it. */
suspend fun FlowUtilsKt.runWith(owner: LifecycleOwner, state: SourceMode, block: Any) = collectOn(owner, state, block)

/** [collectOn] in its compiled form ([completion] resumes once the lifecycle ends; COROUTINE_SUSPENDED meanwhile). */
fun collectInto(owner: LifecycleOwner, state: CollectDispatcher, block: Any, completion: Continuation<*>): Any? =
    FlowUtilsKt.repeatOnLifecycle(owner, state, block, completion)

/** [flow] collected into [collector] in its compiled form (ComposeLambdaWrapper2's flow form). */
@Suppress("UNCHECKED_CAST")
fun collectInto(flow: Flow<*>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** A shell's block: while it runs, each value of [flow] goes to [collector]. */
open class FlowBlock(private val flow: Flow<*>, private val collector: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(collector)
}

/** The pages over the map (the hub's 12: the session's remote content). */
class MainHostRepeatBlock(flow: FlowSource2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: MainHostFragment) :
    FlowBlock(flow, MainHostStateCollector(fragment, 12))

/** The zoom buttons' setting (the hub's 2). */
class HostCollectAction(flow: FlowSource2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: MainHostFragment) :
    FlowBlock(flow, MainHostStateCollector(fragment, 2))

/** The delivery button's link (the hub's 7). */
class HostCommandAction(flow: FlowSource2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: MainHostFragment) :
    FlowBlock(flow, MainHostStateCollector(fragment, 7))

/** The model's events (the hub's 10: a ride's end opens its rating, a message shows as its code says). */
class MainHostActionCoroutine(flow: FlowSource2, fragment: MainHostFragment) : FlowBlock(flow, MainHostStateCollector(fragment, 10))

/** The screen's state (the hub's 3: the panels, the buttons, the ride on the map). */
class ScreenCollector(flow: FlowSource2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: MainHostFragment) :
    FlowBlock(flow, MainHostStateCollector(fragment, 3))

/** The model's main state, as [ScreenCollector] (the hub's 3). */
fun mainFlowCollector(flow: FlowSource2, fragment: MainHostFragment) = FlowBlock(flow, MainHostStateCollector(fragment, 3))

/** The drawer's items (the hub's 22: its rows, the account's header). */
class InitNavigationCoroutine(flow: FlowSource2, fragment: MainHostFragment) : FlowBlock(flow, MainHostStateCollector(fragment, 22))

/** The client's current order: the order sheet shows it (MainHostCallback's order, [MainHostFragment.collectOrder]). */
class OrderCollector(flow: FlowSource2, fragment: MainHostFragment) : FlowBlock(flow, MainHostCallback(fragment, 9))

/** The taxis near the pickup (the hub's 8: their markers, the arrival time, the status hint). */
class TaxiStateCollector(flow: FlowSource2, fragment: MainHostFragment) : FlowBlock(flow, MainHostStateCollector(fragment, 8))

/** A signal that the pages over the map follow the screen again (the hub's 5, as the startup's 13). */
fun observeBlock(flow: FlowSource2, fragment: MainHostFragment) = FlowBlock(flow, MainHostStateCollector(fragment, 5))

/** MainHostStateCoroutine's block: [holder]'s state, the pickup's address search (the hub's 17, as [MainHostHideCoroutine]). */
fun MainHostHideCoroutine(holder: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: MainHostFragment) =
    FlowBlock(holder.state, MainHostStateCollector(fragment, 17))

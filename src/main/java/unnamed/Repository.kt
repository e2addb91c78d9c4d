package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The screen a lifecycle-bound collector runs for: the compiled form of `Flow.collect(owner, action)` (ViewHelpers.kt)
 * launches a block holding the screen, the least state ([Collector]), the flow and the handler's screen, which runs the
 * handler's collection while the screen's view is in that state.
 */
typealias Repository = Fragment

/** The least state of the screen's view in which a collector runs (repeatOnLifecycle's). */
typealias Collector = Lifecycle.State

/** The screen's view lifecycle, read when the collector's block first runs (each call site's name for it). */
fun Fragment.resultFlow(): LifecycleOwner = viewLifecycleOwner
val Fragment.resultFlow: LifecycleOwner get() = viewLifecycleOwner
fun Fragment.mainFlow(): LifecycleOwner = viewLifecycleOwner
fun Fragment.changes(): LifecycleOwner = viewLifecycleOwner
fun Fragment.source(): LifecycleOwner = viewLifecycleOwner
fun Fragment.observeState(): LifecycleOwner = viewLifecycleOwner
fun Fragment.mainState(): LifecycleOwner = viewLifecycleOwner
fun Fragment.mainStateFlow(): LifecycleOwner = viewLifecycleOwner
fun Fragment.viewOwner(): LifecycleOwner = viewLifecycleOwner
fun Fragment.lifecycleHost(): LifecycleOwner = viewLifecycleOwner

/** Runs [block] (a compiled suspend block over a CoroutineScope) each time [owner] reaches [state], cancelled below it. */
@Suppress("UNCHECKED_CAST")
suspend fun collectOn(owner: LifecycleOwner, state: Collector, block: Any) =
    owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)

suspend fun collectWith(owner: LifecycleOwner, state: Collector, block: Any) = collectOn(owner, state, block)
suspend fun repeatInState(owner: LifecycleOwner, state: Collector, block: Any) = collectOn(owner, state, block)
suspend fun LifecycleOwner.collect(state: Collector, block: Any) = collectOn(this, state, block)
suspend fun LifecycleOwner.collectIn(state: Collector, block: Any) = collectOn(this, state, block)
@JvmName("collectWithState")
suspend fun LifecycleOwner.collectWith(state: Collector, block: Any) = collectOn(this, state, block)
suspend fun LifecycleOwner.collectFlow(state: Collector, block: Any) = collectOn(this, state, block)
suspend fun LifecycleOwner.repeatOn(state: Collector, block: Any) = collectOn(this, state, block)
suspend fun FlowUtilsKt.launchRepeating(owner: LifecycleOwner, state: Collector, block: Any) = collectOn(owner, state, block)

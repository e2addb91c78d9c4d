package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A StateFlow (kotlinx.coroutines') under another obfuscated name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface nu5 : jz8

/** A read-only view of [source] with each value passed through [map] (kotlinx's StateFlow.map as a state). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowView<T>(sourceOf: () -> StateFlow<T>, private val map: (T) -> Any? = { it }) : nu5 {
    constructor(source: StateFlow<T>, map: (T) -> Any? = { it }) : this({ source }, map)

    /** Asked when first read (a graph part's view of another part the graph builds later). */
    private val source by lazy(sourceOf)
    override val value: Any? get() = map(source.value)
    override val replayCache: List<Any?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map(map).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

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
class StateFlowView<T>(private val source: StateFlow<T>, private val map: (T) -> Any? = { it }) : nu5 {
    override val value: Any? get() = map(source.value)
    override val replayCache: List<Any?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map(map).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

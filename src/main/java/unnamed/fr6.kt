package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * kotlinx.coroutines' Flow under its obfuscated name. Made with a source, a value and a kind (the main screen's
 * selected current order, kind 3): the item at index [value] of each list the source sends.
 */
open class fr6(source: Flow<Any?>, value: Int, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = if (kind == 3) source.map { (it as? List<*>)?.getOrNull(value) } else source

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

private class FlowOf(flow: Flow<Any?>) : fr6(flow, 0, 0)

fun fr6Of(flow: Flow<Any?>): fr6 = FlowOf(flow)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** A view of a location flow chosen by variant: 5 passes each location on, 6 tells whether one is known. */
class LocationFlowTransform(private val upstream: Flow<GeoCoordinate?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            6 -> upstream.collect { collector.emit(it != null) }
            else -> upstream.collect { collector.emit(it) }
        }
    }
}

/** kotlinx's sharing starts as the code names them; DEFAULT shares from the start, so value is current without collectors. */
object SharingStart {
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}

/** kotlinx's stateIn. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.stateInScope(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    (this as Flow<T>).stateIn(scope, started, initialValue)

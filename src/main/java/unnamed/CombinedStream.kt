package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of [flows] combined by [transform] each time one of them changes (kotlinx's combine). */
@Suppress("UNCHECKED_CAST")
class CombinedStream(flows: Array<Flow<*>>, mode: Int, transform: CombineSettings) :
    Flow<Any?> by combine(flows.map { it as Flow<Any?> }, { values: Array<Any?> -> transform.invoke(values) })

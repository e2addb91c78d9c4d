package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine: each time one of [flows] emits, [transform] gets the latest value of each. */
class m93(flows: Array<b73>, kind: Int, transform: (Array<Any?>) -> Any?) :
    b73, Flow<Any?> by combine(flows.toList(), { values: Array<Any?> -> transform(values) })

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstMatchCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultHolder: StateFlowValue
) : d73 {

    /**
     * Stores the first matching value, then aborts collection so no later value can overwrite it.
     */
    override suspend fun a(value: Any?) {
        // If the predicate matches the value
        if (predicate.invoke(value)) {
            // Store the result in the holder
            resultHolder.value = value

            // Abort the flow collection
            throw AbortFlowException(this)
        }
    }

}

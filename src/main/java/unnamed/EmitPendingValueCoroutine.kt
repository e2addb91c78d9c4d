package unnamed

class EmitPendingValueCoroutine(
    private val valueHolder: StateFlowValue,
    private val collector: d73
) {
    suspend fun run() {
        // If there is a pending value to emit
        val valueToEmit = valueHolder.value

        // The holder is cleared before emitting, so a pending value is delivered at most once,
        // even if the collector throws.
        if (valueToEmit != null) {
            // Clear the holder
            valueHolder.value = null

            // If the value is "no value", pass null, otherwise pass the value
            val resolvedValue = if (valueToEmit === FlowSymbols.nullValue) {
                // FlowSymbols.nullValue stands for a stored null, because a plain null in the
                // holder means nothing is pending.
                null
            } else {
                valueToEmit
            }

            collector.a(resolvedValue)
        }
    }
}

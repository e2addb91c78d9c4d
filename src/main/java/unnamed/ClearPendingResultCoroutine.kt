package unnamed

class ClearPendingResultCoroutine(
    private val stateHolder: MutableValue,
    private val resultHandler: ChannelHolder?
) {
    /**
     * Returns early when nothing is pending, leaving the holder untouched.
     */
    suspend fun run() {
        // Get previous result and cast to expected type if not null
        val previousValue = stateHolder.value as PendingResult? ?: return

        // Wrap the result before passing it to resultHandler
        val wrapper = PendingResultEvent(previousValue)

        // If a handler is present, forward the wrapper
        if (resultHandler != null) {
            // The holder is cleared only after send returns. With a null handler the result is
            // dropped.
            resultHandler.send(wrapper)
        }

        // Clear the stored value
        stateHolder.value = null
    }
}

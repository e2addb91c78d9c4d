package unnamed

class StateUpdateCoroutine(
    private val holder: ChannelHolder?,
    private val state: ResultSink
) {
    suspend fun run() {
        val currentState = state.value
        // A held state is re-sent as Loading and cleared before the NotTried reset is sent.
        if (currentState != null) {
            holder?.send(StateEvent.Loading(currentState))
            state.value = null
        }
        val newState = StateValue.NotTried()
        holder?.send(newState)
        state.value = newState
    }
}

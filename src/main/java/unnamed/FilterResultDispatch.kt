/*
 * Turns the pending filter value into a selected or deselected event, sends it if a channel
 * exists, then clears the value.
 */
package unnamed

suspend fun filterResultDispatch(stateHolder: ResultSink, callback: ChannelHolder?, isSelected: Boolean) {
    val value = stateHolder.value as FilterValue?
    if (value != null) {
        val event = if (isSelected) SelectedEvent(value) else DeselectedEvent(value)
        if (callback != null) {
            callback.send(event)
        }
        stateHolder.value = null
    }
}

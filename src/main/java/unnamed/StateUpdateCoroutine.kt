/*
 * Replaces the current focus interaction by sending Unfocus for any stored Focus, then sending and
 * storing a new Focus.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

class StateUpdateCoroutine(
    private val holder: ChannelHolder?,
    private val state: ResultSink
) {
    suspend fun run() {
        val currentState = state.value
        // Unfocus carries the stored Focus, so receivers can match which interaction ended.
        if (currentState != null) {
            holder?.send(FocusInteraction.Unfocus(currentState as FocusInteraction.Focus))
            state.value = null
        }
        val newState = FocusInteraction.Focus()
        holder?.send(newState)
        state.value = newState
    }
}

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** Compose's MutableInteractionSource as the copies name it (ScrollState's, clickable's); send is emit. */
class ChannelHolder : du5, MutableInteractionSource by MutableInteractionSource() {
    suspend fun send(interaction: Interaction) = emit(interaction)
}

/** clickable's press interactions: a press ends released (selected) or cancelled. */
typealias FilterValue = PressInteraction.Press
typealias SelectedEvent = PressInteraction.Release
typealias DeselectedEvent = PressInteraction.Cancel

/** focusable's focus interaction held in a state: a focus is ended by its unfocus. */
typealias MutableValue = MutableState<Any?>
typealias PendingResult = FocusInteraction.Focus
typealias PendingResultEvent = FocusInteraction.Unfocus

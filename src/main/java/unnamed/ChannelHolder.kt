package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** Compose's MutableInteractionSource as the copies name it (ScrollState's, clickable's); send is emit. */
class ChannelHolder : MutableInteractionSource by MutableInteractionSource() {
    suspend fun send(interaction: Interaction) = emit(interaction)
}

/** clickable's press interactions: a press ends released (selected) or cancelled. */
typealias FilterValue = PressInteraction.Press
typealias SelectedEvent = PressInteraction.Release
typealias DeselectedEvent = PressInteraction.Cancel

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource under its obfuscated name ([ChannelHolder] is one). */
interface du5 : MutableInteractionSource

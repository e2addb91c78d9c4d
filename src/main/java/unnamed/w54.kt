package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** Compose's InteractionSource under its obfuscated name (a text field's decoration reads it; [du5], the mutable one, is one). */
interface w54 : InteractionSource

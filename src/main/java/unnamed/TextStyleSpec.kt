package unnamed

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle under another of the copies' names ([gf9]); [DEFAULT] is TextStyle.Default. */
class TextStyleSpec(style: TextStyle) : TextOptions(style) {
    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec(TextStyle.Default)
    }
}

package unnamed

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle under the name the list rows give it ([gf9]); [DEFAULT] is TextStyle.Default. */
class TextStyling(style: TextStyle) : gf9(style) {
    companion object {
        @JvmField
        val DEFAULT = TextStyling(TextStyle.Default)
    }
}

package unnamed

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle as the copies pass it to a text ([pe9.b]); [d] is TextStyle.Default. */
open class gf9(@JvmField val style: TextStyle) : TextStyleValue {
    companion object {
        @JvmField
        val d = gf9(TextStyle.Default)
    }
}

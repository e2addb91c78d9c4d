package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's text styles under their obfuscated name: [d1] the body style with a colour, a size and
 * bold (a set bit 1, 2 or 3 of the mask gives that one's default), [m0] the title style.
 */
object nj5 {
    @JvmStatic
    fun d1(color: Long, fontSize: Long, bold: Boolean, composer: Any?, defaults: Int): gf9 {
        var style: gf9? = null
        compose(composer) {
            var text = MaterialTheme.typography.body1
            if (defaults and 2 == 0) text = text.copy(color = Color(color.toULong()))
            if (defaults and 4 == 0) text = text.copy(fontSize = it9.unpack(fontSize))
            if (defaults and 8 == 0 && bold) text = text.copy(fontWeight = FontWeight.Bold)
            style = gf9(text)
        }
        return style!!
    }

    @JvmStatic
    fun m0(composer: Any?): gf9 {
        var style: gf9? = null
        compose(composer) { style = gf9(MaterialTheme.typography.h6) }
        return style!!
    }

    /** A screen of [model] with two choices and its close (ComposableLambda's kind 10). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(model: n90, first: ih3, second: ih3, onClose: yg3, composer: Any?, changed: Int) = RestartScreens.screen(model, composer, first, second, onClose)

    /** A choice among [items] (kind 14; [RestartScreens.choice]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(items: List<*>, title: String, onSelect: ih3, onDismiss: yg3, composer: Any?, changed: Int) = RestartScreens.choice(items, title, onSelect, onDismiss, composer)
}

package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose Material's Icon (of a painter) under its obfuscated name; a set bit of [defaults] gives that argument's default. */
object nz3 {
    @JvmStatic
    fun b(painter: bu6, contentDescription: String?, modifier: as5?, tint: Long, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        Icon(
            painter.painter,
            contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}

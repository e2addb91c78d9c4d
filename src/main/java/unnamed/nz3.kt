package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/** Compose Material's Icon (of a painter) under its obfuscated name; a set bit of [defaults] gives that argument's default. */
object nz3 {
    /** Compose's Image of a painter; a set bit of [defaults] gives that argument's default (alignment, scale, alpha, filter). */
    @JvmStatic
    fun image(painter: bu6, contentDescription: String?, modifier: as5?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any?, defaults: Int) = compose(composer) {
        Image(painter.painter, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) Alignment.Center else alignment as Alignment,
            if (defaults and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
            if (defaults and 32 != 0) DefaultAlpha else alpha, if (defaults and 64 != 0) null else colorFilter as ColorFilter?)
    }

    @JvmStatic
    fun b(painter: bu6, contentDescription: String?, modifier: as5?, tint: Long, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        Icon(
            painter.painter,
            contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
        )
    }
}

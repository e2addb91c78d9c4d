package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of the packed colour [value] (a border's brush, [nl3.h]). */
class ot8(@JvmField val value: Long) {
    val brush get() = SolidColor(Color(value.toULong()))
}

@file:JvmName("ColorValueSpaces")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The color space of the packed Compose color [value]. */
fun colorSpaceOf(value: Long): ColorSpace = Color(value.toULong()).colorSpace

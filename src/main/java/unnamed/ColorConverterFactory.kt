package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color

/** Compose's color converter by color space (Color.VectorConverter), as AppHelpers names it: [shared]. */
object ColorConverterFactory {
    @JvmField
    val shared = Color.VectorConverter
}

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Compose's CornerSize of a size in dp, as the copies make it. */
class DpCorner(size: Float) {
    @JvmField
    val corner: CornerSize = CornerSize(size.dp)
}

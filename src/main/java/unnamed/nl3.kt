package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

/** Compose foundation's BorderKt as the copies call it. */
object nl3 {
    /** Modifier.border(width, brush, shape). */
    @JvmStatic
    fun h(modifier: as5, width: Float, brush: ot8, shape: zg1): as5 = xr5.of(modifier.border(width.dp, brush.brush, shape.shape))
}

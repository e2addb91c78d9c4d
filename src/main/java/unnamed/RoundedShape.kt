package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape of four corners (top start, top end, bottom end, bottom start), as the copies make it. */
class RoundedShape(topStart: DpCorner, topEnd: DpCorner, bottomEnd: DpCorner, bottomStart: DpCorner) :
    Shape by RoundedCornerShape(topStart.corner, topEnd.corner, bottomEnd.corner, bottomStart.corner)

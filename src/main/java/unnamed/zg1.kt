package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

/** Compose's CornerBasedShape as the copies read it from the theme's shapes ([yj8.a]). */
class zg1(@JvmField val shape: CornerBasedShape)

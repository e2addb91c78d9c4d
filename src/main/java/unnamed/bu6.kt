package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter as the copies pass it (an image or icon's picture). */
class bu6(@JvmField val painter: Painter) : ImagePainter

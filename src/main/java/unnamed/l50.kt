package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical (a row's children) as the copies pass it. */
class l50(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, VerticalAlign

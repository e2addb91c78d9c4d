package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal (a column's children) as the copies pass it. */
class HorizontalAlign(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

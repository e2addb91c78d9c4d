package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment as the copies pass it. */
class m50(@JvmField val alignment: Alignment) : Alignment by alignment, BoxAlign

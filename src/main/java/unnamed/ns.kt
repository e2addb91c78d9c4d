package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's arrangement as the copies pass it: along a row ([horizontal]) or a column ([vertical]). */
class ns(@JvmField val horizontal: Arrangement.Horizontal, @JvmField val vertical: Arrangement.Vertical) : HorizontalArrangement, ColumnArrangement, VerticalArrangement

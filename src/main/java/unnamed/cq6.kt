package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues as the copies make and take them (a scaffold's content padding). */
class cq6(@JvmField val padding: PaddingValues) : PaddingValues by padding, ColorSpec {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is cq6 && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): cq6 = padding as? cq6 ?: cq6(padding)
    }
}

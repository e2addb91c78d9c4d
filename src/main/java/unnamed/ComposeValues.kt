package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Compose's SemanticsPropertyKey as the copies create it by name. */
class SemanticsKey(name: String) {
    val key = SemanticsPropertyKey<Any?>(name)
}

/** Compose's Offset read from its packed long (x in the high half, y in the low). */
object Offset {
    @JvmStatic fun getX(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic fun getY(packed: Long): Float = unpackFloat2(packed)
}

/** Compose's DpSize as a packed long: the unspecified value and its toString. */
object Size {
    @JvmField val DEFAULT: Long = packFloats(Float.NaN, Float.NaN)

    @JvmStatic fun format(packed: Long): String =
        DpSize(Dp(unpackFloat1(packed)), Dp(unpackFloat2(packed))).toString()
}

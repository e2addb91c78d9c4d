package unnamed

/** The shapes the list rows read: [DEFAULT] is a rectangle (no rounded corner). */
object Shapes {
    /** RoundedCornerShape([radius] dp), as the item list's selector takes it. */
    @JvmStatic
    fun rounded(radius: Int) = CornerShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius.toFloat())))

    @JvmField
    val DEFAULT = RoundedShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))
}

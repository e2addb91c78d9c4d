package unnamed

/** The shapes the list rows read: [DEFAULT] is a rectangle (no rounded corner). */
object Shapes {
    @JvmField
    val DEFAULT = RoundedShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))
}

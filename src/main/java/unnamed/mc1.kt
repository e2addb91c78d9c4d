package unnamed

/** Compose's Constraints tables; only the members read. */
object mc1 {
    /** Where the min height starts in packed constraints, by the focus tag (width bits + 2). */
    @JvmField
    val b = intArrayOf(18, 20, 17, 15)
}

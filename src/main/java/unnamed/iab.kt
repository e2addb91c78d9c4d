package unnamed

/** The supplier of the measurement flag group [kab] (memoized, as Play services' flag suppliers are). */
object iab {
    @JvmField
    val b: q4b = r64.K1 { object : kab {} }
}

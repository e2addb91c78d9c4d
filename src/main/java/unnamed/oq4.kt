package unnamed

/** A point: [x] and [y]; [c] the origin, where nothing was chosen yet. */
data class oq4(@JvmField val x: Double, @JvmField val y: Double) {
    /** [x] and [y] under the names the route request reads them by. */
    val a: Double get() = x
    val b: Double get() = y

    companion object {
        @JvmField
        val c = oq4(0.0, 0.0)
    }
}

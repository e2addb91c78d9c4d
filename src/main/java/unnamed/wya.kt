package unnamed

/** The holder of the measurement flag group's supplier ([iab]), read before a flag of it is. */
object wya {
    @JvmField
    val a = iab
}

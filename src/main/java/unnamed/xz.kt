package unnamed

/** The value class of [hj1]. */
class xz : hj1()

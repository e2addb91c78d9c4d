package unnamed

/** The value class of [kj1]. */
class e00 : kj1()

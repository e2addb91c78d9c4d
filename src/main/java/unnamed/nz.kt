package unnamed

/** The value class of [wi1]. */
class nz : wi1()

package unnamed

/** The value class of [ij1]. */
class wz : ij1()

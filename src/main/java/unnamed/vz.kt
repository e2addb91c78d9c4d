package unnamed

/** The value class of [lj1]. */
class vz : lj1()

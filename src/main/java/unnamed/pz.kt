package unnamed

/** The value class of [xi1]. */
class pz : xi1()

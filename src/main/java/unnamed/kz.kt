package unnamed

/** The value class of [pj1]. */
class kz : pj1()

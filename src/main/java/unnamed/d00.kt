package unnamed

/** The value class of [jj1]. */
class d00 : jj1()

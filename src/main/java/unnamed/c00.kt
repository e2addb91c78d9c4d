package unnamed

/** The value class of [fj1]. */
class c00 : fj1()

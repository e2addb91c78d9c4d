package unnamed

/** The value class of [dj1]. */
class zz : dj1()

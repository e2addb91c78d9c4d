package unnamed

/** The value class of [mj1]. */
class f00 : mj1()

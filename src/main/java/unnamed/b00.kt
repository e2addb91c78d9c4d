package unnamed

/** The value class of [gj1]. */
class b00 : gj1()

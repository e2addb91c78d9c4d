package unnamed

/** The value class of [bj1]. */
class uz : bj1()

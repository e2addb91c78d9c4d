package unnamed

/** The value class of [cj1]. */
class yz : cj1()

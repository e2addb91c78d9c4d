package unnamed

/** The value class of [oj1]. */
class rz : oj1()

package unnamed

/** The value class of [zi1]. */
class tz : zi1()

package unnamed

/** The value class of [yi1]. */
class oz : yi1()

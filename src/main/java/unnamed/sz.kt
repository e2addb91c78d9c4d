package unnamed

/** The value class of [aj1]. */
class sz : aj1()

package unnamed

/** The value class of [vi1]. */
class mz : vi1()

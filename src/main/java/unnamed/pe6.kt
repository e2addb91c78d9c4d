package unnamed

/** The context a state transform (lna) is given. */
interface pe6

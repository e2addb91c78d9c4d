package unnamed

/** A value held by a value source. */
interface ValueEntry

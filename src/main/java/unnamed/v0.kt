package unnamed

/** kotlin-reflect's ClassDescriptor as the error reporter gets it. */
interface v0

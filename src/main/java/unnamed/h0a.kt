package unnamed

/** kotlin-reflect's ValueParameterDescriptor. */
interface h0a

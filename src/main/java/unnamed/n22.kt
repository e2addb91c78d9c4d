package unnamed

/** kotlin-reflect's ClassDescriptor, as its platform declaration filter gets it. */
interface n22

package unnamed

/** kotlin-reflect's KotlinType. */
interface jm4

package unnamed

/** kotlin-reflect's ClassDescriptor as the error reporter gets it: [name] its name. */
interface v0 {
    val name: Any?
}

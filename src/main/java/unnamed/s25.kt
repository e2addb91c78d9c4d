package unnamed

/** The wrapped defaults, in the registry's order: [a] the list. */
class s25(@JvmField val a: List<r25>)

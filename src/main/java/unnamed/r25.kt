package unnamed

/** One default of [t47]'s registry, wrapped: [a] the default. */
class r25(@JvmField val a: vf)

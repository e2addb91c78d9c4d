package unnamed

/** The equality axioms of an overridability check: [a] and [b] count as one, copies of one declaration too when [allowCopies]. */
class rn8(@JvmField val a: pk0, @JvmField val b: pk0, @JvmField val allowCopies: Boolean)

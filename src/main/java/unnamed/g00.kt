package unnamed

/** The value class of [nj1]: [a] the user's identifier (IdentifierEncoder writes it). */
class g00(@JvmField val a: String?) : nj1()

package unnamed

/** kotlin-reflect's package fragment: [e] the package's name. */
open class jp6(@JvmField val e: Any?) : ip6

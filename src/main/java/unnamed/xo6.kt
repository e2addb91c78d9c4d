package unnamed

/** kotlin-reflect's OverridingUtil with [axioms]: whether one callable can override another. */
class xo6(@JvmField val axioms: rn8) {
    /** The check's answer; c() is its result. */
    class Info(private val result: vo6) {
        fun c(): vo6 = result
    }

    /** isOverridableBy: callables of one name override each other, others are incompatible. */
    fun m(superDescriptor: pk0, subDescriptor: pk0, subClass: Any?, checkReturnType: Boolean): Info =
        Info(if (superDescriptor.getName() == subDescriptor.getName()) vo6.OVERRIDABLE else vo6.INCOMPATIBLE)
}

package unnamed

/** Holds one part handed to it ([value]) and, while one is set, an [extra] one. */
class ComponentHolder(@JvmField val value: Any?) : wha(value) {
    @JvmField
    var extra: Any? = null
}

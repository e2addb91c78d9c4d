package unnamed

/** Kotlin's collection functions under their obfuscated name; only the members called. */
object f11 {
    /** singleOrNull. */
    @JvmStatic
    fun A1(items: Iterable<*>): Any? = items.singleOrNull()
}

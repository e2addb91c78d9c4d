package unnamed

/** Kotlin's array functions under their obfuscated name; only the members called. */
object vt {
    /** toList. */
    @JvmStatic
    fun <T> G1(items: Array<T>): List<T> = items.toList()
}

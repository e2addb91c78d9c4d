package unnamed

/** Kotlin's array functions under their obfuscated name; only the members called. */
object vt {
    /** toList. */
    @JvmStatic
    fun <T> G1(items: Array<T>): List<T> = items.toList()

    /** joinToString(separator, prefix, postfix, limit): the mask picks the defaulted ones. */
    @JvmStatic
    fun <T> A1(items: Array<T>, separator: String, prefix: String?, postfix: String?, limit: Int?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", limit ?: -1)
}

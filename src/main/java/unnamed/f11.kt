package unnamed

/** Kotlin's collection functions under their obfuscated name; only the members called. */
object f11 {
    /** toSet. */
    @JvmStatic
    fun L1(items: Iterable<*>): Set<Any?> = items.toSet()

    /** toMutableSet. */
    @JvmStatic
    fun K1(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()

    /** plus: [items] then [other], in a new list. */
    @JvmStatic
    fun u1(items: Iterable<*>, other: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>().apply { addAll(items); addAll(other) }

    /** toList. */
    @JvmStatic
    fun H1(items: Iterable<*>): List<Any?> = items.toList()

    /** singleOrNull of a list. */
    @JvmStatic
    fun B1(items: List<*>): Any? = items.singleOrNull()

    /** getOrNull. */
    @JvmStatic
    fun h1(index: Int, items: List<*>): Any? = items.getOrNull(index)

    /** singleOrNull. */
    @JvmStatic
    fun A1(items: Iterable<*>): Any? = items.singleOrNull()

    /** joinToString (the mask's defaults: no prefix, postfix or limit). */
    @JvmStatic
    fun l1(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** lastOrNull. */
    @JvmStatic
    fun n1(items: List<*>): Any? = items.lastOrNull()
}

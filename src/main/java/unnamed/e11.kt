package unnamed

/** Kotlin's collections: R0 adds all of [items] to [to]. */
object e11 {
    @JvmStatic
    fun R0(items: Iterable<*>, to: MutableCollection<Any?>) = to.addAll(items)
}

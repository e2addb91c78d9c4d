package unnamed

/** kotlinx.coroutines' flow marker for a stored null (its `NULL` symbol is internal). */
object FlowSymbols {
    @JvmField
    val nullValue = Any()
}

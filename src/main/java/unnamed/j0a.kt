package unnamed

/**
 * kotlin-reflect's ValueParameterDescriptorImpl: parameter [index] of [owner], named [name], of [type] ([j]: its
 * vararg element type, null when it is none). As a graph node: r() the parameters it overrides, a() the original.
 */
open class j0a(
    @JvmField val owner: Any?,
    original: j0a?,
    @JvmField val index: Int,
    @JvmField val annotations: Any?,
    @JvmField val name: iv5,
    @JvmField val type: Any?,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val j: Any?,
    @JvmField val source: du8,
) {
    private val originalParameter: j0a = original ?: this

    /** The parameters it overrides: none, as its owner (an invoke descriptor of a function class) overrides nothing. */
    open fun r(): List<*>? = emptyList<Any?>()

    open fun a(): Any? = originalParameter
}

package unnamed

/** kotlin-reflect's callable as a graph node: r() its value parameters, a() the original. */
interface j0a {
    fun r(): List<*>?
    fun a(): Any?
}

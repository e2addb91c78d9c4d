package unnamed

/** kotlin-reflect's FunctionClassDescriptor (the class of FunctionN): E0() its this-receiver, [k] its declared type parameters. */
interface xh3 {
    fun E0(): Any?

    val k: List<*>
}

package unnamed

/** A type: its constructor and its parameters. */
interface TypeRef {
    fun getTypeConstructor(): Constructor

    interface Constructor {
        fun getParameters(): List<*>
    }
}

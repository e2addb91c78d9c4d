package unnamed

/** kotlin-reflect's TypeParameterDescriptor: its index among its owner's type parameters. */
interface kr9 : ft1 {
    fun getIndex(): Int
}

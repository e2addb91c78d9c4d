package unnamed

/** kotlin-reflect's TypeParameterDescriptor: its index among its owner's type parameters, its variance (Z), name and type (k). */
interface kr9 : ft1 {
    fun getIndex(): Int

    fun Z(): m0a

    val name: iv5

    fun k(): Any?
}

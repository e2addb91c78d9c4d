package unnamed

/** kotlin-reflect's DeclarationDescriptor: p_3() the declaration that holds it. */
interface ft1 {
    fun p_3(): ft1?
}

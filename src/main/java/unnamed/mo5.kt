package unnamed

/** kotlin-reflect's MemberDescriptor: W() whether it is expect. */
interface mo5 {
    fun W(): Boolean
}

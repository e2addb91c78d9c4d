package unnamed

/** kotlin-reflect's ClassifierDescriptor: i() its type constructor. */
interface vv0 {
    fun i(): Any?
}

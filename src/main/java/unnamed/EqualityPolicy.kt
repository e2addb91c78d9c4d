package unnamed

/** Decides whether two items have the same content. */
interface EqualityPolicy {
    fun isSameContent(first: Any?, second: Any?): Boolean
}

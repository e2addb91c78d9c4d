package unnamed

/** Compose's OwnerScope: whether the scope is still attached. */
interface ga8 {
    fun isValid(): Boolean
}

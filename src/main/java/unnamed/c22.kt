package unnamed

/** A switch with a value: b() whether it is on, q() the value held. */
interface c22 {
    fun b(): Boolean
    fun q(): Any?
}

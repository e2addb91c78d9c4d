package unnamed

/** A value supplier (Play services' Supplier): f() gives the value. */
interface pya {
    fun f(): Any
}

package unnamed

/** A value supplier (Play services' Supplier): f() gives the value. */
interface pya {
    fun f(): Any = get2()!!

    /** The same value under the name UnimplementedServices overrides; each implementor overrides one of the two. */
    fun get2(): Any? = f()
}

package unnamed

/** kotlin-reflect's SourceElement; [a] its NO_SOURCE, the source of a declaration the compiler made. */
interface du8 {
    companion object {
        @JvmField
        val a: du8 = object : du8 {
            override fun toString(): String = "NO_SOURCE"
        }
    }
}

package unnamed

/** Providers of parts that a holder of no state does not support: each throws. */
interface mh7 {
    fun getUnsupported(): f26
    fun getUnsupportedPart(): on1
    fun getUnsupportedResource(): wa0
}

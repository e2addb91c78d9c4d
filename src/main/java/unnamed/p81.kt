package unnamed

/** The firm's pre-order setting as the wishes read it: [b] 0 when the firm takes no pre-orders; [c] the default. */
class p81(@JvmField val b: Long) {
    companion object {
        @JvmField
        val c = p81(0)
    }
}

package unnamed

/** The firm's price regulator as the wishes read it: [c] its step (0: no added price); [d] the default. */
class q81(@JvmField val c: Int) {
    companion object {
        @JvmField
        val d = q81(0)
    }
}

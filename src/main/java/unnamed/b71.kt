package unnamed

/** A factory of fresh attributes ([nv]), as ktor makes a client's plugin registry; [s] the one instance. */
class b71 private constructor() : () -> Any? {
    override fun invoke(): Any? = nv()

    companion object {
        @JvmField
        val s = b71()
    }
}

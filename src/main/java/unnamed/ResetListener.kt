package unnamed

/** Told when its owner is reset. */
interface ResetListener {
    fun onReset()
}

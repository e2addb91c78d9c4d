package unnamed

/** Told when its owner is reset. */
interface s07 {
    fun onReset()
}

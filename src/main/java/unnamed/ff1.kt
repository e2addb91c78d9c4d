package unnamed

/** Something that can be stopped: cancel() and shutdown(). */
interface ff1 {
    fun cancel()
    fun shutdown()
}

package unnamed

/** A disposable completion handler: d disposes it. */
interface so7 : mk0 {
    fun d()
}

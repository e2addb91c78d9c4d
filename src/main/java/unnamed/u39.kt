package unnamed

/** Play services' SuccessContinuation: m(result) gives the next task. */
interface u39 {
    fun m(value: Any?): cfb
}

package unnamed

/** Play services' task Continuation: k(task) gives the next result from a finished task. */
interface bpa {
    fun k(value: aa9): Any?
}

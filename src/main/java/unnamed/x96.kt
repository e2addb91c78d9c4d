package unnamed

/** Play services' OnFailureListener: a(e) is told a task's failure. */
interface x96 {
    fun a(exception: Exception)
}

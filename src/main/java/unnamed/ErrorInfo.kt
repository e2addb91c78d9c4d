package unnamed

/** An error told by its code and message. */
data class ErrorInfo(val code: Int, val message: String)

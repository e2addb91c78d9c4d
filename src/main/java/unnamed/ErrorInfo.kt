package unnamed

/** An error a source reports, with its code and message. */
class ErrorInfo(val code: Int, override val message: String) : Exception(message)

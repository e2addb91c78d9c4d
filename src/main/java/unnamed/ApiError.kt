package unnamed

/** An error with its code and message (a refused request, or -1 for one that was never sent). */
class ApiError(val code: Int, message: String) : Exception(message)

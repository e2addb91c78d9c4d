package unnamed

/** A source had no data for a point ([code] -1: none given). */
class NoDataException(val code: Int, message: String) : Exception(message)

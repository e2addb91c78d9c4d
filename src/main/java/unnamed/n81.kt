package unnamed

/** Whether something is allowed; the client starts at not allowed. */
enum class n81 { DoesNotAllowed }

package unnamed

/** The default of one of the client's setting flows. */
enum class r81 { c }

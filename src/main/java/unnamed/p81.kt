package unnamed

/** The default of one of the client's setting flows. */
enum class p81 { c }

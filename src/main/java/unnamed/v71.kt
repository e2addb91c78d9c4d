package unnamed

/** The default of one of the client's setting flows. */
enum class v71 { c }

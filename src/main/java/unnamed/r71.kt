package unnamed

/** The default of one of the client's setting flows. */
enum class r71 { c }

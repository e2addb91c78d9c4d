package unnamed

/** The default of one of the client's setting flows. */
enum class w71 { d }

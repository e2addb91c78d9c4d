package unnamed

/** The options the graph builds [SelectionStore] with. */
enum class DefaultOptionsHolder { DEFAULT }

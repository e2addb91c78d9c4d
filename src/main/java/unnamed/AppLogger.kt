package unnamed

/** The app's log: the same thing as LogManager (message, tag, level). */
typealias AppLogger = LogManager

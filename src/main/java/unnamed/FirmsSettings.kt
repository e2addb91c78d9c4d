package unnamed

/** The firms' settings, initialised by the graph before the socket service is built. */
object FirmsSettings

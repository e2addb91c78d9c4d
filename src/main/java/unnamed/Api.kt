package unnamed

/** The taxi server's API as the favourite-address editor names it: [ServerApi]. */
typealias Api = ServerApi

package unnamed

/** The taxi server environment a session belongs to, as the server names it ("production" or "test"). */
enum class Environment {
    PRODUCTION,
    TEST,
}

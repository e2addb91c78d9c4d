package unnamed

/** The current session, as the API client holds it. */
val session: Settings2?
    get() = ApiClient.session

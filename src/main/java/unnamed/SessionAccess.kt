package unnamed

/** The current session, as the API client holds it. */
val session: TaxiSession?
    get() = ApiClient.session

package unnamed

/** The taxi server's client as AppHelpers names it: [ApiClient] (its URLs, clients, status check and Json). */
typealias KtorClient = ApiClient

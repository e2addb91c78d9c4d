package unnamed

/** ktor's HttpResponse under its obfuscated name. */
typealias jx3 = io.ktor.client.statement.HttpResponse

package unnamed

/** ktor's HttpStatement (a request built and ready to run on a client), as AppHelpers names it. */
typealias PreparedRequest = io.ktor.client.statement.HttpStatement

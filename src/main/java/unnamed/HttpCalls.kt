package unnamed

/** ktor's request calls as AppHelpers names them: [jqa] (submit posts, bodyAsText reads the answer). */
typealias HttpCalls = jqa

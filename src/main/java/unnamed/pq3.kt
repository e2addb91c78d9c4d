package unnamed

import io.ktor.http.HeadersBuilder

/** ktor's HeadersBuilder. */
class pq3(headers: HeadersBuilder) : c29(headers)

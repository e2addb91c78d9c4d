package unnamed

import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam

/** ktor's HeaderValue under its obfuscated name: [a] its value, [b] its parameters. */
typealias gq3 = HeaderValue

val HeaderValue.a: String get() = value

val HeaderValue.b: List<HeaderValueParam> get() = params

package unnamed

import io.ktor.http.ContentType

/** ktor's ContentType under its obfuscated name; [e] ContentType.Any (any type). */
typealias he1 = ContentType

val ContentType.Companion.e: ContentType get() = ContentType.Any

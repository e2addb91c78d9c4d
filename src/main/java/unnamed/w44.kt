package unnamed

import java.time.Instant

/** kotlinx-datetime's Instant under its obfuscated name: [a] the java.time value. */
class w44(@JvmField val a: Instant) {
    /** Instant.minus(other): the time from [other] to this one, in milliseconds (read by [rf2.f]). */
    fun a(other: w44): Long = a.toEpochMilli() - other.a.toEpochMilli()
}

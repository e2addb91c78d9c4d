package unnamed

import java.time.Instant

/** kotlinx-datetime's Instant under its obfuscated name: [a] the java.time value. */
class w44(@JvmField val a: Instant)

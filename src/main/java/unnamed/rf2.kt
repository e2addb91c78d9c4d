package unnamed

import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds

/** kotlin.time's Duration under its obfuscated name, for a duration held in milliseconds ([w44.a]). */
object rf2 {
    /** Duration.toLong(unit): the whole units in [millis]. */
    @JvmStatic
    fun f(millis: Long, unit: DurationUnit): Long = millis.milliseconds.toLong(unit)
}

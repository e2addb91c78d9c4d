package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The value, or 0.0 when absent. */
fun Double?.orZero(): Double = this ?: 0.0

/** The value, or 0 when absent. */
fun Int?.orZero(): Int = this ?: 0

fun Float?.orZero(): Float = this ?: 0f

/** The value, or false when absent. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** The text as a number; 0.0 when it is not one (an empty text included). */
fun String.parseDouble(): Double = toDoubleOrNull() ?: 0.0

/** A JSON number or numeric string as a Double, null otherwise. */
fun JsonPrimitive.asDoubleOrNull(): Double? = doubleOrNull

package unnamed

/** kotlinx-datetime's LocalDate under its obfuscated name (equal when the day is). */
data class e25(val year: Int, val month: Int, val day: Int)

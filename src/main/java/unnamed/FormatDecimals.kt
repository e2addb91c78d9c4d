package unnamed

/** The number as text with at most [number] decimals, cut (not rounded): 2.999 with 2 gives "2.99". */
fun formatDecimals(decimal: Double, number: Int): String {
    val formatted = if (decimal.isFinite()) java.math.BigDecimal.valueOf(decimal).toPlainString() else decimal.toString()
    val split = formatted.split(".")
    return if (split.size == 1 || split[1].length <= number) formatted else if (number == 0) split[0] else split[0] + "." + split[1].substring(0, number)
}

@JvmName("formatDecimalsOf")
fun Double.formatDecimals(number: Int): String = formatDecimals(this, number)

/** Whether the number has no fractional part: 350.0 is whole, 350.5 is not. */
fun Double.isWholeNumber(): Boolean = this % 1.0 == 0.0

/** The date and time in [pattern] (java.time's DateTimeFormatter), for example "dd MMMM, HH:mm". */
fun DateRange.formatDateTime(pattern: String): String =
    java.time.LocalDateTime.of(dateTime.year, dateTime.monthNumber, dateTime.dayOfMonth, dateTime.hour, dateTime.minute, dateTime.second)
        .format(java.time.format.DateTimeFormatter.ofPattern(pattern))

package unnamed

/** The number as text with at most [number] decimals, cut (not rounded): 2.999 with 2 gives "2.99". */
fun formatDecimals(decimal: Double, number: Int): String {
    val formatted = decimal.toString()
    val split = formatted.split(".")
    return if (split.size == 1 || split[1].length <= number) formatted else split[0] + "." + split[1].substring(0, number)
}

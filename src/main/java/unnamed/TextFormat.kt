package unnamed

/** Text clean-up, as AppHelpers names it: normalize a house number or name as the server's base writes it (spaces trimmed and single). */
object TextFormat {
    @JvmStatic
    fun normalize(text: String): String = normalizeName(text)
}

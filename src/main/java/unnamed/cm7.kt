package unnamed

/** Kotlin's string functions under their obfuscated name; only the members called. */
object cm7 {
    /** toDoubleOrNull. */
    @JvmStatic
    fun T0(text: String): Double? = text.toDoubleOrNull()
}

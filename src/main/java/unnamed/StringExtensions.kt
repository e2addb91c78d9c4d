/*
 * Tells Java callers whether text is null, empty or only whitespace.
 */
package unnamed

/** Text helpers. */
object StringExtensions {
    @JvmStatic
    fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
}

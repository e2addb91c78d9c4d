package unnamed

/**
 * Builds a phone mask's [slots] (the mask scope of the sign-in's country picker): in a pattern, '0' is a digit's slot,
 * '_' any character's, and any other character stands as it is.
 */
class MaskScope {
    @JvmField
    val slots = ArrayList<MaskSlot>()

    /** The slots of [text] as a pattern. */
    fun text(text: String) {
        for (c in text) {
            slots += when (c) {
                '0' -> EmptyParcelable.INSTANCE
                '_' -> PlaceholderSlot
                else -> LiteralSlot(c)
            }
        }
    }

    /** [count] spaces. */
    fun spacing(count: Int) = repeat(count) { slots += LiteralSlot(' ') }

    /** [text] as the mask's pattern. */
    fun setMaskText(text: String) = text(text)
}

/** A country's phone format: its dialling [prefix] (spaced by [prefixSpacing] spaces) and number [pattern] ([MaskScope.text]). */
abstract class MaskFormat(@JvmField val prefix: String?, @JvmField val prefixSpacing: Int, @JvmField val pattern: String)

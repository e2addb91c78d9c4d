package unnamed

/** Fills a localized string's "%@" placeholders: the rule (ParcelUtils.replacePlaceholder). */
object PlaceholderUtils {
    @JvmStatic
    fun replacePlaceholder(string: String, vararg args: String): String = ParcelUtils.replacePlaceholder(string, *args)
}

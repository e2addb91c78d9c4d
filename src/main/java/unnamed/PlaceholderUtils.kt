package unnamed

/** Fills a localized string's "%@" placeholders (ParcelUtils.replacePlaceholder's rule; ParcelUtils stays out). */
object PlaceholderUtils {
    /** Each "%@" in turn takes the next of [args]; extra arguments are ignored, extra placeholders stay. */
    @JvmStatic
    fun replacePlaceholder(string: String, vararg args: String): String =
        args.fold(string) { text, arg -> text.replaceFirst("%@", arg) }
}

package unnamed

import android.icu.text.PluralRules
import java.util.Locale

/**
 * One feature's strings in the app's configuration (what AppConfigManager.getFeatureContainer hands
 * out): plain strings by key, and plural forms by key and plural category ("one", "few", "many", "other"),
 * which the configuration holds as "<key>.<category>" strings.
 */
class Container(
    private val strings: Map<String, String>,
    plurals: Map<String, Map<String, String>> = emptyMap(),
    /** The strings' language code ("ru"), whose plural rules pick the forms; else the default locale's. */
    private val language: String? = null,
) {
    /** These strings as the first commit's localization model holds them (no cased strings are loaded). */
    private val localization = LocalizationStrings(7, strings, plurals + pluralForms(strings), emptyMap<String, Map<String, String>>())

    /** The string under [key]; the key itself where the configuration has none. */
    fun getString(key: String): String = strings[key] ?: key

    /** The string under [key] with each "%@" filled in turn by [args] (LocalizationStrings.format). */
    fun getString(key: String, vararg args: String): String = localization.format(key, *args)

    /** [getString] under the names obfuscated callers use. */
    fun e(key: String): String = getString(key)
    fun text(key: String): String = getString(key)

    /** [getString] with its "%@" filled, under the name the Java screens call. */
    fun format(key: String, vararg args: String): String = getString(key, *args)
    fun format(key: String, args: List<*>): String = getString(key, *args.map { it.toString() }.toTypedArray())

    /** The form of [key] for [count] under the plural rules of the strings' language. */
    @Suppress("UNCHECKED_CAST")
    fun plural(count: Int, key: String): String {
        val forms = localization.pluralStrings[key] as Map<String, String>? ?: return key
        val category = PluralCategory.valueOf(PluralRules.forLocale(language?.let { Locale(it) } ?: Locale.getDefault()).select(count.toDouble()).uppercase(Locale.ROOT))
        return forms[LocalizationStrings.pluralCategoryToString(category)] ?: forms["other"] ?: key
    }
}

/** The "<key>.<category>" strings grouped as plural forms: key -> category -> form. */
private fun pluralForms(strings: Map<String, String>): Map<String, Map<String, String>> {
    val categories = PluralCategory.values().map { LocalizationStrings.pluralCategoryToString(it) }
    return strings.entries.filter { it.key.substringAfterLast('.', "") in categories }
        .groupBy({ it.key.substringBeforeLast('.') }, { it.key.substringAfterLast('.') to it.value })
        .mapValues { it.value.toMap() }
}

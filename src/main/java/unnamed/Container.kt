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
    /** These strings as the localization model holds them. */
    private val localization = LocalizationStrings(7, strings, plurals + grouped(strings, PluralCategory.values().map { LocalizationStrings.pluralCategoryToString(it) }),
        grouped(strings, GrammaticalCase.values().map { LocalizationStrings.caseToString(it) }))

    /** The string under [key]; the key itself where the configuration has none. */
    fun getString(key: String): String = strings[key] ?: key

    /** The string under [key] with each "%@" filled in turn by [args] (LocalizationStrings.format). */
    fun getString(key: String, vararg args: String): String = localization.format(key, *args)

    /** [getString] with Java's array of arguments (each as its text). */
    fun getString(key: String, args: Array<Any?>): String = getString(key, *args.map { it.toString() }.toTypedArray())

    /** [getString] under the names obfuscated callers use. */
    fun e(key: String): String = getString(key)
    fun text(key: String): String = getString(key)

    /** The text of [key] with [args] in its places (the one-row search's count of nearest addresses). */
    fun text(key: String, vararg args: String): String = getString(key, *args)
    fun resolve(key: String): String = getString(key)
    operator fun get(key: String): String = getString(key)

    /** [getString] with its "%@" filled, under the name the Java screens call. */
    fun format(key: String, vararg args: String): String = getString(key, *args)
    fun format(key: String, args: List<*>): String = getString(key, *args.map { it.toString() }.toTypedArray())

    /** The word under [key] in [case]; the "<key>.<case>" key itself where the configuration has none. */
    @Suppress("UNCHECKED_CAST")
    fun cased(key: String, case: GrammaticalCase): String = LocalizationStrings.caseToString(case).let {
        (localization.casedStrings[key] as Map<String, String>?)?.get(it) ?: "$key.$it"
    }

    /** The form of [key] for [count] under the plural rules of the strings' language. */
    @Suppress("UNCHECKED_CAST")
    fun plural(count: Int, key: String): String {
        val forms = localization.pluralStrings[key] as Map<String, String>? ?: return key
        val category = PluralCategory.valueOf(PluralRules.forLocale(language?.let { Locale(it) } ?: Locale.getDefault()).select(count.toDouble()).uppercase(Locale.ROOT))
        return forms[LocalizationStrings.pluralCategoryToString(category)] ?: forms["other"] ?: key
    }
}

/** The "<key>.<form>" strings whose form is one of [forms] (plural categories, word cases): key -> form -> text. */
private fun grouped(strings: Map<String, String>, forms: List<String>): Map<String, Map<String, String>> {
    return strings.entries.filter { it.key.substringAfterLast('.', "") in forms }
        .groupBy({ it.key.substringBeforeLast('.') }, { it.key.substringAfterLast('.') to it.value })
        .mapValues { it.value.toMap() }
}

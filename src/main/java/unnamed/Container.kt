package unnamed

import android.icu.text.PluralRules
import java.util.Locale

/**
 * One feature's strings in the app's configuration (what AppConfigManager.getFeatureContainer hands
 * out): plain strings by key, and plural forms by key and plural category ("one", "few", "many", "other").
 */
class Container(
    private val strings: Map<String, String>,
    private val plurals: Map<String, Map<String, String>> = emptyMap(),
) {
    /** These strings as the first commit's localization model holds them (no cased strings are loaded). */
    private val localization = LocalizationStrings(7, strings, plurals, emptyMap<String, Map<String, String>>())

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

    /** The form of [key] for [count] under the plural rules of the current language. */
    fun plural(count: Int, key: String): String {
        val forms = plurals[key] ?: return key
        return forms[PluralRules.forLocale(Locale.getDefault()).select(count.toDouble())] ?: forms["other"] ?: key
    }
}

package unnamed

/** The features' strings by module, as AppHelpers names them: [Localization] (shared itself, forKey a module, render a text of it). */
typealias TemplateRegistry = Localization

val Localization.shared: Localization get() = this

fun Localization.forKey(name: String): Container = getBundle(name)

/** The text under [key] with each "%@" filled in turn by [params]; the key itself where the module has none. */
fun Container.render(key: String, params: List<*>): String = format(key, params)

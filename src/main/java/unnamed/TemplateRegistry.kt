package unnamed

/**
 * Text templates by key ([shared]); a template renders a JSON with its parameters. A key with no template
 * registered has none to give (forKey throws), so its callers keep the text they had.
 */
class TemplateRegistry {
    fun interface Template {
        fun render(json: String, params: List<*>): String
    }

    private val templates = java.util.concurrent.ConcurrentHashMap<String, Template>()

    fun register(key: String, template: Template) {
        templates[key] = template
    }

    fun forKey(key: String): Template = templates[key] ?: throw NoSuchElementException("No template $key")

    companion object {
        @JvmField
        val shared = TemplateRegistry()
    }
}

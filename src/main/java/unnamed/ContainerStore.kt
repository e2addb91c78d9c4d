package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The configuration strings loaded from the app's sources: feature -> language key
 * ("ru-RU-cyrillic") -> key -> text. The containers handed out are those of the selected language.
 */
object ContainerStore {

    val state = MutableStateFlow<Map<String, Map<String, Map<String, String>>>?>(null)

    /** The containers last handed out, with the strings and language they were made of. */
    private var made: Triple<Any, String?, Map<String, Container>>? = null

    /** Each feature's container in the selected language (else its first one); null before a load. */
    val containers: Map<String, Container>?
        get() {
            val language = AppConfigManager.selectedLanguageState.value
            val key = language?.key
            val loaded = state.value ?: return null
            made?.let { if (it.first === loaded && it.second == key) return it.third }
            return loaded.mapValues { (_, byLanguage) ->
                Container(byLanguage[key] ?: byLanguage.values.firstOrNull().orEmpty(), language = language?.code)
            }.also { made = Triple(loaded, key, it) }
        }

    /**
     * Loads every source (a failing one is logged and skipped) and merges their features. Gives the
     * supported languages the loaded strings are in.
     */
    suspend fun load(sources: List<Payload>): List<Language2>? {
        val features = mutableMapOf<String, Map<String, Map<String, String>>>()
        for (source in sources) {
            try {
                source.load()?.let { features.putAll(it) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                LogManager.warn("App Config Framework: a source failed to load: $e")
            }
        }
        state.value = features
        val keys = features.values.flatMap { it.keys }.toSet()
        return Languages.SUPPORTED_LANGUAGES.filter { it.toKey() in keys }
    }
}

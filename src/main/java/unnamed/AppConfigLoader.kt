package unnamed

/**
 * The app's configuration strings: the configuration framework's project on the taxi server
 * (AppConfigRepository, cached per server), in the languages the server offers.
 */
class AppConfigLoader : Payload {
    override suspend fun load(): Map<String, Map<String, Map<String, String>>>? {
        val repository = AppConfigRepository(PROJECT_ID, emptyMap(), ApiClient.apiUrl("").trimEnd('/'))
        val resources = repository.refreshProjectResources() ?: return null
        val offered = repository.refreshLanguages()?.map { "${it.languageCode}-${it.countryCode}-" }
        return featureStrings(resources.features) { language -> offered == null || offered.any { language.startsWith(it) } }
    }

    /** The configuration strings in [language] only (SuspendingState is the Java frame that re-enters it). */
    suspend fun load(language: String): Map<String, Map<String, Map<String, String>>>? {
        val repository = AppConfigRepository(PROJECT_ID, emptyMap(), ApiClient.apiUrl("").trimEnd('/'))
        val resources = repository.refreshProjectResources() ?: return null
        return featureStrings(resources.features) { it.startsWith(language) }
    }

    companion object {
        /** The app's project in the configuration framework. */
        const val PROJECT_ID = "telsanix-client"
    }
}

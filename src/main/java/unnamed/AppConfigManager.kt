/*
 * Shared app-wide language and feature-container state. Run initialize first: it builds providers
 * from the creators, loads them into ContainerStore, publishes the selectable languages and picks
 * a starting language. selectLanguage later changes the choice and caches it for the next
 * initialize to read back.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object AppConfigManager {

    val containerProvider: ContainerProvider = ContainerProvider(ContainerStore.state)

    /**
     * Stays null when neither the cached language nor the default matches a loaded language.
     */
    val selectedLanguageState = MutableStateFlow<LanguageOption?>(null)

    /** The languages the user can pick (those the loaded strings are in). */
    val languages = MutableStateFlow<List<LanguageOption>>(emptyList())

    /**
     * Set only at the end of initialize, so if a step throws first, a later call runs the whole
     * setup again.
     */
    var initialized = false

    /** Makes [language] the app's language, kept for later starts (where [initialize] reads it back). */
    fun selectLanguage(language: LanguageOption) {
        selectedLanguageState.value = language
        // Only a language whose key matches an entry in Languages.SUPPORTED_LANGUAGES is cached.
        // Any other choice changes the state for this run but is not kept.
        Languages.SUPPORTED_LANGUAGES.find { it.toKey() == language.key }?.let {
            TelemetryHolder.TELEMETRY.putCachedValue(
                "ResourcesContainerImpl::cachedSelectedLanguage",
                JsonFormat.Default.encodeToString(Language2.Companion.serializer(), it)
            )
        }
    }

    fun getFeatureContainer(name: String): Container {
        if (!initialized) {
            LogManager.warn("App Config resources are not initialized. Initialize it with Resources.initialize function")
        }
        // A null store or an unknown name returns the shared empty container, not null, even
        // before initialization.
        return ContainerStore.containers
            ?.get(name)
            ?: ColorUtils.EMPTY_CONTAINER.also {
                LogManager.info("feature with name $name returned empty container")
            }
    }

    suspend fun initialize(
        defaultLanguage: String,
        defaultLanguageKey: String,
        applicationContainerClients: List<Creator>
    ) {
        if (initialized) {
            return
        }
        LogManager.info("App Config Framework: started initialization")
        val containerProviders = applicationContainerClients
            .map { it.create(defaultLanguage) }
        val supportedLanguages = ContainerStore.load(containerProviders)
            ?: emptyList()
        // A null or empty load falls back to the built-in supported list.
        val languages = supportedLanguages
            .ifEmpty { Languages.SUPPORTED_LANGUAGES }
            .map { LanguageOption(it) }
        this.languages.value = languages
        // A cached value that cannot be read or decoded is logged and treated as no preference.
        val savedPreferredLanguage = try {
            TelemetryHolder.TELEMETRY.getCachedValue("ResourcesContainerImpl::cachedSelectedLanguage")?.let {
                JsonFormat.Default.decodeFromString(Language2.Companion.serializer(), it)
                    .also {
                        LogManager.info("App Config Framework: retrieved saved preferred user language: ${it.toKey()}")
                    }
            } ?: run {
                LogManager.debug("App Config Framework: no saved preferred user language value")
                null
            }
        } catch (e: Exception) {
            LogManager.warn("App Config Framework: exception during fetching cached preferred user language: $e")
            null
        }
        // A cached key missing from the loaded list counts as no preference. The fallback compares
        // defaultLanguageKey with each option's code, not its key.
        val preferredLanguage: LanguageOption? = savedPreferredLanguage?.let { LanguageOption(it) }

        // The cached language wins; otherwise fall back to the default language key
        selectedLanguageState.value =
            languages.find { it.key == preferredLanguage?.key }
                ?: languages.find { it.code == defaultLanguageKey }
        LogManager.info("App Config Framework: initialization completed")
        initialized = true
    }
}

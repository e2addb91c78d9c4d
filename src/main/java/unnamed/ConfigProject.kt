package unnamed

import com.calrarex.appconfig.core.FeatureResources
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A configuration project as a JSON file holds it (its id, variant and features); as a source of the
 * app's strings it reads feature -> language -> key -> text.
 */
@Serializable
class ConfigProject(
    @JvmField val projectId: String,
    @JvmField val variantName: String,
    val features: Map<String, FeatureResources>,
) : Map<String, Map<String, Map<String, String>>> by featureStrings(features)

/** Each feature's string resources by language; [offered] keeps only the languages it accepts. */
fun featureStrings(features: Map<String, FeatureResources>, offered: (String) -> Boolean = { true }) =
    features.mapValues { (_, feature) ->
        val byLanguage = mutableMapOf<String, MutableMap<String, String>>()
        for ((resource, config) in feature.resources) {
            for ((language, text) in config.values) {
                if (text is String && offered(language)) byLanguage.getOrPut(language) { mutableMapOf() }[resource.name] = text
            }
        }
        byLanguage
    }

/** A client of a configuration project: loads it (null when it has none). */
interface ProjectClient : Payload {
    override suspend fun load(): ConfigProject?
}

/** A project source with a fallback project for when [load] gives none. */
interface AppConfigSource : ProjectClient {
    suspend fun loadFallback(): ConfigProject?
}

/** The Json the configuration framework decodes its files with. */
class JsonCodec(private val json: Json) {
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(JsonFormat.Default)
    }
}

/** The configuration framework's log (the app's LogManager). */
object AppLog {
    @JvmStatic
    fun error(message: String, tag: String?, flags: Int) = LogManager.log(message, tag, android.util.Log.ERROR)

    @JvmStatic
    fun info(message: String, tag: String?, flags: Int) = LogManager.info(message)
}

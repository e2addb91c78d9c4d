package unnamed

import android.util.Log
import com.calrarex.appconfig.core.ProjectResources
import com.calrarex.appconfig.core.localization.Language
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable

/** Where the configuration framework's project resources and languages come from (AppConfigRepository: the server). */
interface ResourcesProvider {
    suspend fun refreshProjectResources(): ProjectResources?
    suspend fun refreshLanguages(): List<Language>?
}

/** The server's answer around the configuration framework's [data]. */
@Serializable
class ResourceResponse<T>(val data: T)

/** The server's answer in this response, checked and decoded with [deserializer]. */
suspend fun <T> HttpResponse.decodeBody(deserializer: DeserializationStrategy<T>): T = decodeBody(this, deserializer)

fun String.print() = LogManager.info(this)

fun String.printError() = LogManager.log(this, null, Log.ERROR)

/** The configuration framework's cache: the app's stored values. */
typealias KeyValueStore = PreferenceStore

fun createKeyValueStore(): KeyValueStore = keyValueStorage()

fun KeyValueStore.getValue(key: String): String? = getCachedValue(key)

fun KeyValueStore.putValue(key: String, value: String) = putCachedValue(key, value)

/** Stores [value] in up to 40 parts under "key.0" to "key.39" (parts left from a longer value are removed). */
fun KeyValueStore.putChunkedValue(key: String, value: String) {
    val parts = if (value.isEmpty()) emptyList() else value.chunked((value.length + 39) / 40)
    for (i in 0 until 40) {
        if (i < parts.size) putCachedValue("$key.$i", parts[i]) else remove("$key.$i")
    }
}

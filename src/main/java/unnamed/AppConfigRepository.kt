/*
 * Fetches a project's languages and resources from a remote service as form-encoded POST requests,
 * and keeps the last good copies in a key-value store keyed by base URL. Each refresh method runs
 * the same chain. It fetches only if its flag is set, writes a fresh result to the cache, then
 * reads the cache back and returns that. The flags start true and turn false only after a fetch
 * succeeds. A failed fetch is therefore retried on the next refresh, while refreshes after a
 * success serve the cache alone.
 */
package unnamed

import com.calrarex.appconfig.core.ProjectResources
import com.calrarex.appconfig.core.localization.Language
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AppConfigRepository(
    val projectId: String,
    val additionalHeaders: Map<String, String>,
    val baseURL: String
): ResourcesProvider {

    val cache: KeyValueStore = createKeyValueStore()

    /**
     * Set to false only after a successful language fetch, and this class never sets it back to
     * true, so every later refreshLanguages call reads only the cache.
     */
    var languagesNeedRefresh = true

    /**
     * Works like languagesNeedRefresh, but for project resources in refreshProjectResources.
     */
    var resourcesNeedRefresh = true

    suspend fun fetchAvailableLanguages(): List<Language> {
        val response = fetchResource(
            endpoint = "availableLanguages", requestHeaders = additionalHeaders, parameters = emptyMap()
        )
        // The body arrives wrapped in a ResourceResponse envelope and only its data field is
        // returned; a request or decode failure propagates to the caller.
        return response.decodeBody(ResourceResponse.serializer(ListSerializer(Language.serializer()))).data
    }

    fun loadCachedLanguages(): List<Language> {
        // This key must match the one refreshLanguages writes with, so each baseURL has its own
        // entry.
        val json = cache.getValue("RemoteResourcesHolder::cachedLanguages::baseURL=$baseURL")
            ?: throw IllegalStateException("Available languages were never stored by this url")
        return Json.decodeFromString(ListSerializer(Language.serializer()), json)
    }

    suspend fun fetchProjectResources(): ProjectResources {
        // Sends the same request as load("main").
        val response = fetchResource(
            endpoint = "project", requestHeaders = additionalHeaders,
            parameters = mapOf("projectName" to projectId, "variantName" to "main")
        )
        return response.decodeBody(ResourceResponse.serializer(ProjectResources.serializer())).data
    }

    /** The project's resources of variant [variantName] (the app's is "main"), as SuspendingCallbackImpl re-enters it. */
    suspend fun load(variantName: String): ProjectResources {
        val response = fetchResource(
            endpoint = "project", requestHeaders = additionalHeaders,
            parameters = mapOf("projectName" to projectId, "variantName" to variantName)
        )
        return response.decodeBody(ResourceResponse.serializer(ProjectResources.serializer())).data
    }

    fun loadCachedProjectResources(): ProjectResources {
        val key = "AppConfig::cachedProjectResources::baseURL=$baseURL"
        // the resources are read back from the parts stored under "key.0" to "key.39"
        val chunkKeys = (0 until 40).map { "$key.$it" }
        // Missing parts are skipped and the rest are joined in index order, so a value stored in 3
        // parts is rebuilt from key.0 to key.2, and key.3 to key.39 add nothing.
        val chunks = chunkKeys.mapNotNull { cache.getValue(it) }
        // json is null only when no part at all was found, which leads to the throw below.
        val json = if (chunks.isEmpty()) null else chunks.joinToString("")
        if (json == null) {
            throw IllegalStateException("Project resources were never stored by this url")
        }
        return Json.decodeFromString(ProjectResources.serializer(), json)
    }

    suspend fun fetchResource(
        endpoint: String,
        requestHeaders: Map<String, String>,
        parameters: Map<String, String>
    ): HttpResponse {
        // A new client is built for each request and sends every entry of requestHeaders as a
        // default header; the finally block closes it once the response returns or the request
        // throws.
        val client = HttpClient {
            defaultRequest {
                requestHeaders.forEach { (name, value) -> header(name, value) }
            }
        }
        try {
        return client.request("$baseURL/appconfigframework/resources/$endpoint") {
            method = HttpMethod.Post
            // Parameters go out as a URL-encoded form body, and an empty map gives an empty form.
            setBody(FormDataContent(Parameters.build {
                for ((key, value) in parameters) {
                    append(key, value)
                }
            }))
        }
        } finally {
            client.close()
        }
    }

    override suspend fun refreshProjectResources(): ProjectResources? {
        // A fetch happens only while the flag is set. Any exception is logged and becomes null,
        // which leaves the flag true so the next call fetches again.
        val freshlyObtained = if (resourcesNeedRefresh) {
            "App Config Framework: need refresh resources. So starting...".print()
            try {
                with ((fetchProjectResources())) {
                    resourcesNeedRefresh = false
                    this
                }
            } catch (e: Exception) {
                "App Config Framework: there was an exception during refreshing resources: $e".printError()
                null
            }
        } else {
            null
        }
        // Only a freshly fetched result is written back; a failed save is logged and does not stop
        // the cache read below.
        freshlyObtained?.let { resources ->
            try {
                cache.putChunkedValue(
                    "AppConfig::cachedProjectResources::baseURL=$baseURL",
                    Json.encodeToString(ProjectResources.serializer(), resources)
                )
            } catch (e: Exception) {
                "App Config Framework: there was an exception during saving project resources: $e".printError()
            }
        }
        // The result is read back from the cache rather than taken from the fetch. If the fetch
        // fails, an older stored copy is returned, and null is returned only when nothing can be
        // read or decoded.
        try {
            return loadCachedProjectResources()
        } catch (e: Exception) {
            "App Config Framework: there was an exception during fetching cached resources: $e".printError()
        }
        return null
    }

    override suspend fun refreshLanguages(): List<Language>? {
        // Follows the same pattern as refreshProjectResources, but the list is stored under a
        // single key instead of in parts.
        val languages = if (languagesNeedRefresh) {
            "App Config Framework: need refresh languages. So starting...".print()
            try {
                val fetched = fetchAvailableLanguages()
                languagesNeedRefresh = false
                fetched
            } catch (e: Exception) {
                "App Config Framework: there was an exception during refreshing languages: $e".printError()
                null
            }
        } else {
            null
        }
        languages?.let { freshLanguages ->
            try {
                cache.putValue(
                    "RemoteResourcesHolder::cachedLanguages::baseURL=$baseURL",
                    Json.encodeToString(ListSerializer(Language.serializer()), freshLanguages)
                )
            } catch (e: Exception) {
                "App Config Framework: there was an exception during saving languages: $e".printError()
            }
        }
        // Unlike the resources path, a failed cache read is not logged, and any Throwable, not
        // just an Exception, becomes null.
        try {
            return loadCachedLanguages()
        } catch (e: Throwable) {
            return null
        }
    }

}

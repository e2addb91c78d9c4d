/*
 * Loads a map from integer keys to string lists out of the server's CacheKeys and keeps it in
 * memory, returning it as an OperationResult. Each emission of the selected language state clears
 * the kept map, so the next loadCache call fetches again.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class PageCacheLoader : BaseViewModel(), CacheLoader {
    var cache: Map<Int, List<String>>? = null

    init {
        FlowUtilsKt.onEachValue({ cache = null }, AppConfigManager.selectedLanguageState).launchIn(this)
    }

    suspend fun loadCache(): OperationResult<Map<Int, List<String>>> {
        cache?.let { return OperationResult(it) }

        @Suppress("UNCHECKED_CAST")
        if (!LoadingGate.state().value) {
            return NoOpHandler.toSuccessResult()
        }
        val result = try {
            OperationResult(buildItems())
        } catch (e: Exception) {
            e.toFailureResult()
        }
        @Suppress("UNCHECKED_CAST")
        cache = result.getOrNull()
        return result
    }

    suspend fun buildItems(): Map<Int, List<String>> =
        ServerApi.currentInstance.CacheKeys().mapNotNull { (k, v) ->
            val cacheKey = k.toIntOrNull() ?: return@mapNotNull null
            val settings = v as? JsonArray ?: return@mapNotNull null
            val values = settings.mapNotNull { setting ->
                val primitive = setting as? JsonPrimitive
                if (primitive != null && primitive.isString) primitive.content else null
            }
            cacheKey to values
        }.toMap()
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The rating reasons cache (PageCacheLoader implements it). */
interface CacheLoader

/** Whether the cache may load: once the firm's session is up (ApiClient.session). */
object LoadingGate {
    private val open = MutableStateFlow(false)

    fun state(): MutableStateFlow<Boolean> = open.also { it.value = ApiClient.session != null }
}

/*
 * Returns the firm's delivery URL. It returns null when firm is null or fetchDeliveryUrl returns
 * null; otherwise it returns whatever getOrNull yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NullableStringFetch(val firm: Firm?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val url = firm?.fetchDeliveryUrl() ?: return null
        return url.getOrNull()
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The chats with the driver, as the graph hands them out (getCryptoService; RequestRepository implements it):
 * a coroutine scope whose context its implementer gives as [getScope].
 */
interface ScopeMarker : CoroutineScope {
    fun getScope(): CoroutineContext

    override val coroutineContext: CoroutineContext get() = getScope()
}

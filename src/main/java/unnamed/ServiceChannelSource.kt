package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** A service choice store that gives its lists of containers ([DelayedLaunchCoroutine] reads its [state]). */
interface ServiceChannelSource : ChooseStateStore {
    val state: Flow<List<Container>>
}

/** The service choice holder's store, as its start coroutine names it. */
val ServiceChannelHolder.source: ChooseStateStore get() = service

/** What the service choice holder's channel tells its screen. */
sealed class UiAction {
    /** The store's containers changed to [containers]. */
    class ListUpdated(val containers: List<Container>) : UiAction()
}

/** Hands each list of containers on to [holder]'s channel ([onContainersChanged]). */
class ListForwarder(private val holder: ServiceChannelHolder, continuation: Continuation<*>?) : suspend (List<Container>) -> Unit {
    override suspend fun invoke(value: List<Container>) = holder.onContainersChanged(value)
}

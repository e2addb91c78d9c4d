package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's model that looks an address up by its text and tells its screen of errors ([addressLookupCoroutine]). */
interface LookupViewModel {
    val events: MutableSharedFlow<Any?>

    suspend fun lookup(query: String): OperationResult<*>
}

/** The lookup [addressLookupCoroutine] runs off the caller's context: [source]'s lookup of [query]. */
class AddressLookupTask(continuation: Continuation<*>?, private val source: LookupViewModel, private val query: String) :
    suspend (CoroutineScope) -> OperationResult<*> {
    override suspend fun invoke(scope: CoroutineScope): OperationResult<*> = source.lookup(query)
}

/** An error a screen shows as a message. */
class ErrorMessageEvent(val message: String)

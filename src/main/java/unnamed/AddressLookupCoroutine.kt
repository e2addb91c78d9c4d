/*
 * Runs AddressLookupTask on the IO dispatcher and, if the lookup reports an error, emits an
 * ErrorMessageEvent with its text.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun addressLookupCoroutine(repository: LookupViewModel,
                                    source: LookupViewModel,
                                    query: String) {
    val resolved = withContext(CoroutineDispatchers.io, AddressLookupTask(null, source, query))
    resolved.error()?.let { error ->
        repository.events.emit(ErrorMessageEvent(error.errorText()))
    }
}

/*
 * Wraps the login request in an ActionRequest with the value 2 and dispatches it to the repository
 * when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionDispatchCoroutine(
    private val repository: AccountRepository,
    private val request: LoginRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dispatch(ActionRequest(request, 2))
    }
}

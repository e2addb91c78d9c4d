/*
 * Starts a promo-code query for the token through the owner's service and returns whatever that
 * call yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TokenRequestCoroutine(
    private val owner: CodeActionOwner,
    private val token: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException if promoCodesService is not a serverio.
        return (owner.promoCodesService as serverio).createQuerySuspendFuture(token)
    }
}

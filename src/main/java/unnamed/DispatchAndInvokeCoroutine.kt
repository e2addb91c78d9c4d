/*
 * Registers a completion callback bound to the scope, then runs the block in that same scope.
 */
package unnamed

class DispatchAndInvokeCoroutine(private val input: CompletionNotifier, private val block: suspend (EmitterScope) -> Unit) {

    suspend fun run(scope: EmitterScope) {
        input.onComplete(ScopeCallback(16, scope))
        block(scope)
    }
}

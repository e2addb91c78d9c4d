/*
 * Wraps a suspending action so that run invokes it and returns its result.
 */
package unnamed

class InvokeCoroutine2(val action: suspend () -> Any?) {
    suspend fun run() = action()
}

/*
 * Runs ConsumeCoroutine on the background dispatcher and publishes the obtained value to
 * valueFlow, back on the caller's context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun StringStateCoroutine(stringStateViewModel: StringStateViewModel) {
    val result = withContext(DispatcherProvider.background) {
        ConsumeCoroutine(stringStateViewModel)
    }
    // With no value, valueFlow keeps its previous content.
    val obtained = result.valueOrNull() ?: return
    stringStateViewModel.valueFlow.value = obtained
}

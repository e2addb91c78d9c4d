/*
 * Writes the given text into the search state's query fields, then starts a search with that text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TextUpdateCoroutine(
    val receiver: AddressSearchViewModel,
    val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = receiver.state().value
        // The text goes into every query field that is currently active
        val updated = receiver.state().value.copy(
            primaryQuery = if (value.primaryActive) text else value.primaryQuery,
            secondaryQuery = if (value.secondaryActive) text else value.secondaryQuery
        )
        // The updated state is stored before search(text) is called.
        receiver.mutableSearchState.value = updated
        receiver.search(text)
    }
}

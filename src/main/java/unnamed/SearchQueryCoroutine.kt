package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The search screen's query changed ([OneRowSearchAction]'s kind 0): the view model shows it and asks for suggestions of it. */
class SearchQueryCoroutine(
    private val viewModel: AddressSearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.suggest(query)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An address field's Google autocomplete ([ActionLambda]'s default kind): each text typed is asked in [backgroundScope],
 * through the dispatcher's query or, where that is not to be used, the fallback one.
 */
abstract class GoogleAutocompleteModel(@JvmField val backgroundScope: TaskScope) {
    abstract suspend fun dispatchQuery(input: String)

    abstract suspend fun fallbackQuery(input: String)
}

/** [GoogleAutocompleteModel.dispatchQuery] of [input], as a launched block. */
class DispatchQueryCoroutine(private val model: GoogleAutocompleteModel, private val input: String, continuation: Continuation<*>?) :
    LaunchBlock() {
    override suspend fun run() = model.dispatchQuery(input)
}

/** [GoogleAutocompleteModel.fallbackQuery] of [input], as a launched block. */
class FallbackQueryCoroutine(private val model: GoogleAutocompleteModel, private val input: String, continuation: Continuation<*>?) :
    LaunchBlock() {
    override suspend fun run() = model.fallbackQuery(input)
}

/*
 * Coroutine body that rebuilds the search UI state through SearchViewModel.buildUiState, but only
 * while uiState holds LoadedItems; in any other state it returns Unit at once. Each invoke starts
 * a fresh copy at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateRefreshCoroutine(
    val viewModel: SearchViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? = _invoke_impl(
        value as List<Any>,
        completion as Continuation<Unit>
    )

    /**
     * The list argument is cast, but create drops it, so each run sees only viewModel.
     */
    private fun _invoke_impl(value: List<Any>, completion: Continuation<Unit>): Any? =
        (create(value, completion) as StateRefreshCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateRefreshCoroutine(viewModel, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sh = COROUTINE_SUSPENDED
        val a = Unit
        val f = viewModel
        when (label) {
            0 -> {
                result.getOrThrow()
                // Label moves to 1 before the rebuild, and the resumed branch only rethrows a
                // failure.
                if (f.uiState.value is LoadedItems) {
                    label = 1
                    SearchViewModel.buildUiState(f)
                    if (a == sh) return sh
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return a
    }
}

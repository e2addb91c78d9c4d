/*
 * Coroutine body that writes a copy of the current search state into mutableSearchState, carrying
 * name, detail and two flags derived from mode, then calls SearchViewModel.buildUiState. Labels
 * split the steps: 0 does the write, 1 resumes into the rebuild, and 2 resumes after the rebuild
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine3(
    val viewModel: SearchViewModel,
    val mode: Int,
    val name: String,
    val detail: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? = _invoke_impl(
        p1 as CoroutineScope,
        p2 as Continuation<Unit>
    )

    private fun _invoke_impl(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as StateUpdateCoroutine3).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateUpdateCoroutine3(viewModel, mode, name, detail, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sh = COROUTINE_SUSPENDED
        val a = Unit
        val f = viewModel
        when (label) {
            0 -> {
                result.getOrThrow()
                val y = f.mutableSearchState
                val value = f.searchState.value
                val g = mode
                // Mode 0 gives flags (true, false), mode 1 gives (false, true), and any other mode
                // gives (false, false).
                val sc = SearchUiState.copyWith(value, name, g == 0, detail, g == 1, 426)
                label = 1
                y.value = sc
                if (a == sh) return sh
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2 is set before the rebuild, so a resumption goes straight to the return.
        label = 2
        SearchViewModel.buildUiState(f)
        if (a == sh) return sh
        return a
    }
}

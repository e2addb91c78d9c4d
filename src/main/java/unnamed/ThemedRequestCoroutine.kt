/*
 * Coroutine body that submits text and code through the theme service with ThemeColor.Black and
 * returns whatever submitFeedback produces. The service is read from api.themeService when the
 * body starts. Each invoke runs a fresh copy with the same api, text and code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ThemedRequestCoroutine(
    completion: Continuation<*>?,
    val api: ApiHolder,
    val text: String,
    val code: String
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    private fun _invoke_impl(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as ThemedRequestCoroutine).invokeSuspend(Result.success(Unit))

    override fun invoke(value: Any?, completion: Any?): Any? = _invoke_impl(
        value as CoroutineScope,
        completion as Continuation<Unit>
    )

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ThemedRequestCoroutine(completion, api, text, code)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sh = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val themeService = api.themeService
                val color = ThemeColor.Black
                // Label 1 is set first, so if submitFeedback suspends, the resumed call returns
                // the delivered value or rethrows its failure.
                label = 1
                // The cast requires themeService to be an DriverListsService; anything else
                // throws ClassCastException.
                outcome = (themeService as DriverListsService).submitFeedback(text, color, code, this)
                if (outcome === sh) return sh
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The same value reaches the caller whether it arrived directly or through resumption.
        return outcome
    }
}

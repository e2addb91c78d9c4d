package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [ActionRunner] for a text: applies [action] to [argument], then tells [target]. */
class TextActionRunner(
    private val action: String.() -> Unit,
    private val argument: String, private val target: ActionReceiver<String>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor, as [CoroutineLaunchAction] calls it (a boxed action, no continuation yet). */
    @Suppress("UNUSED_PARAMETER")
    constructor(action: (Any?) -> Any?, argument: String, target: ActionReceiver<String>, continuation: Continuation<*>?) :
        this({ action(this) }, argument, target)

    override suspend fun invoke(scope: CoroutineScope) {
        argument.action()
        target.receive()
    }
}

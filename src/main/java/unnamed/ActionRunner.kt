package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val action: Firm.() -> Unit,
    private val argument: Firm, private val target: ActionReceiver<Firm>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor, as [CoroutineLaunchAction] calls it (a boxed action, no continuation yet). */
    @Suppress("UNUSED_PARAMETER")
    constructor(action: (Any?) -> Any?, argument: Firm, target: ActionReceiver<Firm>, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ action(this) }, argument, target)

    override suspend fun invoke(scope: CoroutineScope) {
        // The action is applied to the argument before the target is told to receive.
        argument.action()
        target.receive()
    }
}

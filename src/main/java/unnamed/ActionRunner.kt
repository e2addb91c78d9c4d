package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val action: Firm.() -> Unit,
    private val argument: Firm, private val target: ActionReceiver<Firm>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action is applied to the argument before the target is told to receive.
        argument.action()
        target.receive()
    }
}

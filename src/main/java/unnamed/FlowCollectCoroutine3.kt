package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the combined collection block inside the receiving scope. */
fun flowCollectCoroutine3(
    source: StateSource,
    transform: Function3<*, *, *, *>,
    scope: CoroutineScope,
    onStart: StateHandler,
    onEach: StateHandler,
    onEnd: StateHandler,
): suspend CollectScope.() -> Unit = {
    (this as CollectScopeImpl).runBlock(combinedCollectBlock(source, transform, scope, onStart, onEach, onEnd))
}

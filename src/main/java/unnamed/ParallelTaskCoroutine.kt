package unnamed

/**
 * Wraps scope in a ScopeWrapper and runs parallelTaskCoroutine2 through runInScope with that
 * wrapper. Note that observer is passed before launchScope there.
 */
suspend fun parallelTaskCoroutine(
    launchScope: LaunchScope,
    scope: CoroutineScopeHolder,
    observer: ChangeCallback,
    block: Function1<Any?, Any?>,
    c: Function1<Any?, Any?>,
    collector: Function1<Any?, Any?>
) {
    val wrapper = ScopeWrapper(scope)
    runInScope(scope) {
        parallelTaskCoroutine2(
            wrapper,
            observer,
            launchScope,
            block,
            c,
            collector
        )
    }
}

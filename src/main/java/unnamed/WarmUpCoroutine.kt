package unnamed

/**
 * A suspend wrapper that calls WarmUpTask.run(), so coroutines can call it.
 */
suspend fun warmUp() {
    WarmUpTask.run()
}

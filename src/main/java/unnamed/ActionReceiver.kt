package unnamed

/** Told once an action on a [T] has run ([ActionRunner], [TextActionRunner]). */
interface ActionReceiver<in T> {
    suspend fun receive()
}

/** The receiver [CoroutineLaunchAction] hands to its runners, of a taxi service or a text alike. */
interface LaunchCallback : ActionReceiver<Any?>

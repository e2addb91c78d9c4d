package unnamed

/** A suspending step that gives a value. */
interface AnimationRunner {
    suspend fun execute(): Any?
}

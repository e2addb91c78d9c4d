package unnamed

/** A piece of suspending work. */
interface Worker {
    suspend fun execute()
}

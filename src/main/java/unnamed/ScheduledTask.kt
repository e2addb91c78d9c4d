package unnamed

/** A scheduled piece of suspending work. */
interface ScheduledTask {
    suspend fun run()
}

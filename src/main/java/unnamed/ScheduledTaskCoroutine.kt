/*
 * Runs the given task once within the calling coroutine.
 */
package unnamed

suspend fun runScheduledTask(task: ScheduledTask) {
    task.run()
}

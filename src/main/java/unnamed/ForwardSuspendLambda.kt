/*
 * Suspends until worker.execute() finishes, and any exception it throws passes through.
 */
package unnamed

internal suspend fun ForwardSuspendLambda(worker: Worker) {
  worker.execute()
}

/*
 * Collects dataSource.events through an ActionDispatcher wrapping collector, and it can end only
 * by throwing.
 */
package unnamed

internal suspend fun CollectWithSuspendLambda(dataSource: DataSource, collector: (Any?) -> Unit): Nothing = dataSource.events.collect(
  ActionDispatcher(
    5,
    collector
  )
)

/*
 * Emits a single Unit into source.updates and suspends until emit returns.
 */
package unnamed

internal suspend fun EmitListLambda(source: RideViewModel) {
  source.updates.emit(Unit)
}

/*
 * Hands both points to the processor and suspends until process returns.
 */
package unnamed

suspend fun pairDispatchCoroutine(dispatcher: PairProcessor,
                                   pointA: PointInput,
                                   pointB: PointInput) {
    dispatcher.process(pointA, pointB)
}

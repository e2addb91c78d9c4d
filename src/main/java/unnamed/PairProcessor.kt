package unnamed

/** Handles two points in order (pairDispatchCoroutine). */
interface PairProcessor {
    suspend fun process(first: PointInput, second: PointInput)
}

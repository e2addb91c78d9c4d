package unnamed

/** A repository whose one load ([fetch]) the fetch frame FetchContinuation re-enters. */
interface FetchRepository {
    suspend fun fetch(): Any?
}

/*
 * Fetches by delegating to the given ItemOwner's loader.
 */
package unnamed

class ResultFetcher(private val source: ItemOwner) : FetchRepository {

    override suspend fun fetch(): Any? {
        return source.loader.load()
    }
}

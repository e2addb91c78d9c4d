/*
 * Loads firms from source.firmService: grouped when useCache is set, otherwise filtered.
 */
package unnamed

class CollectionLoader(private val useCache: Boolean, private val source: FirmSelector) {
    suspend fun load(): List<*> {
        return if (useCache) source.firmService.loadGrouped() else source.firmService.loadFiltered()
    }
}

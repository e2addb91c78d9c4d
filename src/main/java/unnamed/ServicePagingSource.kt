/*
 * Adapts a page-numbered PageService to Paging's PagingSource, with the page number as the key.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ServicePagingSource(
    private val service: PageService,
) : PagingSource<Int, Any>() {

    // A refresh starts again at page 0.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A missing key goes through orZero before the service call.
        val page: Int = params.key.orZero()
        val outcome = service.loadPage(page)
        return if (outcome.isSuccess()) {
            val items: List<Any> = outcome.value() as List<Any>
            // Page 0 has no previous key, and an empty page ends forward loading; for example,
            // page 2 with items gives prevKey 1 and nextKey 3.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } else {
            // Only the error message survives, wrapped in a RuntimeException.
            LoadResult.Error(RuntimeException(outcome.error().errorMessage()))
        }
    }
}

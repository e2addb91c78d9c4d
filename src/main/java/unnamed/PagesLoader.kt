package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Paging's pages of the sources [factory] makes ([Pager]'s flow: a new source on each refresh). */
class PagesLoader(factory: SourceFactoryAdapter, initialKey: Any?, config: PagingConfig) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Any>> = Pager(config, initialKey as Int?) { factory.create() }.flow
}

/** A paging source factory ([Pager]'s `pagingSourceFactory`) over [factory]. */
class SourceFactoryAdapter(private val factory: PagingSourceLambda, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    fun create(): PagingSource<Int, Any> = factory()
}

/** Makes a paging source by [kind]: 15, the ride history's pages ([ServicePagingSource] over [target]). */
class PagingSourceLambda(private val kind: Int, private val target: Any) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = ServicePagingSource(target as PageService)
}

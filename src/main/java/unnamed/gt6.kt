package unnamed

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData

/** Paging's submission block under its obfuscated name: the presenter's differ takes [data]. */
class gt6(private val presenter: kt6, private val data: PagingData<*>, continuation: ye1?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() = (presenter.differ as AsyncPagingDataDiffer<Any>).submitData(data as PagingData<Any>)
}

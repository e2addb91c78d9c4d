package unnamed

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil

/** Paging's PagingDataAdapter under its obfuscated name: its pages go through the differ [e]. */
abstract class mp4<T : Any>(diff: DiffUtil.ItemCallback<T>) : BaseAdapter() {
    @JvmField
    val e = av(AsyncPagingDataDiffer(diff, AdapterListUpdateCallback(this)))
}

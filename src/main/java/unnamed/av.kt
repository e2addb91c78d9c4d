package unnamed

import androidx.paging.AsyncPagingDataDiffer
import java.util.concurrent.atomic.AtomicInteger

/** Paging's AsyncPagingDataDiffer under its obfuscated name: [g] counts the data submitted, [f] shows it. */
class av<T : Any>(differ: AsyncPagingDataDiffer<T>) {
    @JvmField
    val g = AtomicInteger()

    @JvmField
    val f = kt6(differ)
}

package unnamed

import androidx.paging.AsyncPagingDataDiffer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Paging's PagingDataPresenter under its obfuscated name: [h] runs one submission at a time (SingleRunner). */
class kt6(@JvmField val differ: AsyncPagingDataDiffer<*>) {
    @JvmField
    val h = Runner()

    class Runner {
        private val mutex = kotlinx.coroutines.sync.Mutex()

        /** Runs [block] once the submission before it is done (priority is not used). */
        fun a(priority: Int, block: gt6, continuation: ye1): Any? =
            suspend { mutex.lock(); try { block.invoke() } finally { mutex.unlock() } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

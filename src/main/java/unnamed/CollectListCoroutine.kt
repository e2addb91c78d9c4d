/*
 * Collects the holder's channel into a fresh list and passes the results to the target through
 * ListCollector2.
 */
package unnamed

import java.util.ArrayList

class CollectListCoroutine(
    private val holder: ChannelProvider,
    private val target: ResultSink
) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        val channel = (holder as ChannelHolder).channel
        val collector = ListCollector2(list, target, 2)
        channel.collect(collector)
    }
}

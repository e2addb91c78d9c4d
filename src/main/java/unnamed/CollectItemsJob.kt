/*
 * Gathers the items of the provider's channel into a new list, using a collector that also holds
 * the result sink.
 */
package unnamed

import java.util.ArrayList

class CollectItemsJob(
    private val channelProvider: IterableProvider,
    private val resultSink: ResultSink,
) {

    suspend fun run() {
        val list = ArrayList<Any?>()
        // The provider must actually be a ChannelHolder, or this cast throws.
        val channel = (channelProvider as ChannelHolder).channel
        val collector = ListCollector2(list, resultSink, 1)
        channel.collect(collector)
    }
}

/*
 * Passes the source's ItemWithRange value to collector; any other source type throws
 * ClassCastException.
 */
package unnamed

internal class StateValueCollector(
    private val collector: WineTracker,
    private val source: ListItem
) {
    suspend fun collect() {
        val container = (source as ItemWithRange).value
        collector(container)
    }
}

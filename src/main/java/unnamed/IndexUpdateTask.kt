/*
 * Sends its stored index through the source's sender when run.
 */
package unnamed

class IndexUpdateTask(
    private val source: IndexSource,
    private val index: Int
) {
    suspend fun run() {
        this.source.sender.send(this.index)
    }
}

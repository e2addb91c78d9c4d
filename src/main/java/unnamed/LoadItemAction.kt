/*
 * Marks the item with the given id as read through the source's client.
 */
package unnamed

class LoadItemAction(
    private val source : RequestRepository,
    private val itemId : Int
) {
    suspend fun run() {
        source.client.markRead(itemId)
    }
}

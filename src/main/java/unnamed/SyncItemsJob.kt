/*
 * Updates the item repository with a reset coroutine given the chat's last message index, which is
 * -1 when there are no messages.
 */
package unnamed

class SyncItemsJob(
    private val itemRepository: ItemRepository,
    private val orderState: ChatState,
) {

    suspend fun run() {
        val lastIndex = orderState.messages.size - 1
        FormatUtilsKt.runUpdate(itemRepository, ResetStateCoroutine(itemRepository, lastIndex, 0, null))
    }
}

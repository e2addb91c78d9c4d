/*
 * Clears the search text, emits an empty TextEvent, then sends the old text.
 */
package unnamed

class PendingTextSender(private val owner: ChatViewModel) {

    suspend fun send() {

        // Read before clearing, so the request still carries the typed text.
        val pendingText = owner.searchText
        owner.searchText = ""
        owner.eventChannel.send(TextEvent(""))

        (owner.chatsService as RequestRepository).sendRequest(
            owner.firmId, pendingText
        )
    }
}

/*
 * Wraps the request's data in a RequestPayload and sends it through the view model's sender.
 */
package unnamed

class RequestSender(
    private val repository: LastRidesViewModel,
    private val request: RequestData
) {
    suspend fun run() {
        val sender = repository.sender
        val payload = RequestPayload(request.data())
        sender.send(payload)
    }
}

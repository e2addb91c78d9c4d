/*
 * Sends the request text as a RequestEvent, using an empty string when the text is null.
 */
package unnamed

suspend fun submitRequest(source: LastRidesViewModel, request: RequestData) {
    source.channel.send(
        RequestEvent(request.text.orEmpty())
    )
}

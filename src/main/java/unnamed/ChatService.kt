/*
 * Sends chat requests for one order to four endpoints and returns the data field of each decoded
 * ApiResponse. Every method follows the same path. It builds a parameter map, logs the URL and
 * parameters, and posts the map through requestBody to the address from buildUrl. The response
 * then goes through checkResponse before its text is decoded. The methods keep no state of their
 * own, so they can be called in any order.
 */
package unnamed

object ChatService : ChatApi {
    override suspend fun fetchMessages(orderId: Int): Any? {
        val params = mapOf("order_id" to orderId)
        println("kkv 8 apiUrl=${buildUrl("chat/messages")} ")
        println("kkv 8.1 params=$params ")
        val body = checkResponse(
            httpClient()
                .postRequest(buildUrl("chat/messages"), requestBody(params, index = 8))
        ).bodyText()
        // The message list is decoded with ChatMessageDto elements, while the other three endpoints
        // decode with the shared listSerializer.
        return client.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(ChatMessageDto.serializer(), 0)),
            body
        ).data
    }

    override suspend fun sendMessage(orderId: Int, message: String): Any? {
        val params = mapOf("order_id" to orderId, "message" to message)
        println("kkv 8 apiUrl=${buildUrl("chat/send")} ")
        println("kkv 8.1 params=$params ")
        val body = checkResponse(
            httpClient()
                .postRequest(buildUrl("chat/send"), requestBody(params, index = 11))
        ).bodyText()
        // Only the data field is returned, and the rest of the decoded envelope is dropped here.
        return client.decodeFromString(ApiResponse.serializer(listSerializer), body).data
    }

    override suspend fun markAsRead(orderId: Int, messages: ArrayList<Any>): Any? {
        // The list is turned into its toString() text, so the endpoint gets one string value
        // rather than an array. markAsReceived does the same.
        val params = mapOf<String, Any>("order_id" to orderId, "messages" to messages.toString())
        println("kkv 8 apiUrl=${buildUrl("chat/readed")} ")
        println("kkv 8.1 params=$params ")
        val body = checkResponse(
            httpClient()
                .postRequest(buildUrl("chat/readed"), requestBody(params, index = 9))
        ).bodyText()
        return client.decodeFromString(ApiResponse.serializer(listSerializer), body).data
    }

    override suspend fun markAsReceived(orderId: Int, messages: ArrayList<Any>): Any? {
        val params = mapOf<String, Any>("order_id" to orderId, "messages" to messages.toString())
        println("kkv 8 apiUrl=${buildUrl("chat/received")} ")
        println("kkv 8.1 params=$params ")
        val body = checkResponse(
            httpClient()
                .postRequest(buildUrl("chat/received"), requestBody(params, index = 10))
        ).bodyText()
        return client.decodeFromString(ApiResponse.serializer(listSerializer), body).data
    }
}

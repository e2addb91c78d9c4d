package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The chat-with-driver calls of the taxi server (chat/messages, chat/send, chat/readed, chat/received). */
interface ChatApi {
    suspend fun fetchMessages(orderId: Int): Any?
    suspend fun sendMessage(orderId: Int, message: String): Any?
    suspend fun markAsRead(orderId: Int, messages: ArrayList<Any>): Any?
    suspend fun markAsReceived(orderId: Int, messages: ArrayList<Any>): Any?

    /** The Json the answers are decoded with. */
    val client: Json get() = ApiClient.json

    /** The answer data of send, read and received: the list the server gives back. */
    val listSerializer: KSerializer<List<JsonElement>> get() = ListSerializer(AnyDataSerializer)
}

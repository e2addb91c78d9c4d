package unnamed

import kotlinx.serialization.Serializable

/** A chat message as the server sends it: type "sent"/"received", status 1 sent, 2 received, 3 read, time "HH:mm". */
@Serializable
class ChatMessageDto(
    val id: Int,
    val text: String? = null,
    val type: String? = null,
    val status: Int? = null,
    val time: String? = null,
)

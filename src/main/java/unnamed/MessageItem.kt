package unnamed

import kotlinx.datetime.LocalTime

/** One message of the chat with the driver: who wrote it ([type], read as [sender] too), how far it got ([status]) and when. */
data class MessageItem(
    val id: Int,
    val text: String,
    val type: DriverType,
    val status: MessageStatus,
    val time: LocalTime,
) {
    val sender: DriverType get() = type
}

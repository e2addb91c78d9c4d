package unnamed

/** An event the server tells over the socket. */
abstract class Event : EventMessage {
    /** A chat message from the driver for the order [chatId]. */
    class NewChatMessage(val chatId: Int, val message: ChatMessageDto) : Event()
}

package unnamed

/** How far a chat message got: not yet accepted by the server, sent, received by the other side, read. */
enum class MessageStatus { Waiting, Sent, Received, Read }

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The chats with the driver (MessageRepository); its work runs in its own scope. */
interface ChatRepository : CoroutineScope

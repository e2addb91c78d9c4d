package unnamed

import kotlinx.coroutines.channels.Channel

/** The connection to the client-proxy server: what happens to it is told on [channel]. */
object ServerClient {
    val channel = Channel<String>(Channel.UNLIMITED)
}

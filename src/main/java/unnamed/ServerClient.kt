package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel

/** The connection to the client-proxy server: what happens to it is told on [channel]. */
object ServerClient {
    val channel = Channel<String>(Channel.UNLIMITED)

    /** The scope the connection's work runs in. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

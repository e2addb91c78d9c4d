package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** The connection to the client-proxy server: what happens to it is told on [channel]. */
object ServerClient {
    val channel = Channel<String>(Channel.UNLIMITED)

    /** The scope the connection's work runs in. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A request the server relays to the client: [url] is asked through [ClientProxy] within [timeout] ms; its
     * answer (or that it timed out) is told on [channel]. KeyedContinuation is its Java frame.
     */
    suspend fun handleRequestResponse(url: String, timeout: Long) {
        val response = withTimeoutOrNull(timeout) { ClientProxy.execute(NetworkRequest(url, url, "GET", null, null, null)) }
        channel.send(if (response == null) "Timeout $timeout ms for request $url" else "Response ${response.code} for request $url")
    }
}

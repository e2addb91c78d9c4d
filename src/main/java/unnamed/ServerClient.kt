package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.Serializable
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
        val response = withTimeoutOrNull(timeout) { ClientProxy.execute(NetworkRequest(-1L, url, "GET", null, null, null)) }
        channel.send(if (response == null) "Timeout $timeout ms for request $url" else "Response ${response.code} for request $url")
    }

    /**
     * A request the server relays to the client that is no geocoder's (geocode's other branch): its [MappingRequest.url]
     * is asked through [ClientProxy] within its timeout, and its answer (or that it timed out) is told on [channel].
     */
    suspend fun handleConnectResponse(request: MappingRequest) {
        val url = request.url
        val response = withTimeoutOrNull(request.timeout) { ClientProxy.execute(NetworkRequest(0L, url, "GET", null, null, null)) }
        channel.send(if (response == null) "Timeout ${request.timeout} ms for request $url" else "Response ${response.code} for request $url")
    }
}

/** A request the server sends the client to run (geocode): a page ([url]; "googleGeocoder://" asks the geocoder) within [timeout] ms. */
@Serializable
class MappingRequest(val url: String? = null, val timeout: Long = 30000)

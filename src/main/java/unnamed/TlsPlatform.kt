package unnamed

import javax.net.ssl.SSLSocket

/** OkHttp's platform TLS hooks: the protocol ALPN chose on a socket, and the protocols a socket offers. */
open class TlsPlatform {
    open fun selectedProtocol(socket: SSLSocket): String? = null

    open fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<@JvmSuppressWildcards String>) {}
}

/** OkHttp's ALPN protocol names: ALPN has no name for HTTP/1.0, so it is left out. */
object AlpnProtocols {
    fun names(protocols: List<String>): List<String> = protocols.filter { it != "http/1.0" }
}

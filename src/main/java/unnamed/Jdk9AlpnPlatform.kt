/*
 * Reads and sets the TLS application protocol through the SSLSocket API. It decides once, when the
 * class loads, whether that API is usable on the running Java version.
 */
package unnamed

import javax.net.ssl.SSLSocket

/**
 * Negotiates ALPN through the application protocol API of [SSLSocket] (Java 9 and later).
 */
class Jdk9AlpnPlatform : TlsPlatform() {
    override fun selectedProtocol(socket: SSLSocket): String? {
        return try {
            val protocol = socket.applicationProtocol
            // Both a null and an empty protocol mean none was negotiated, so both are reported as
            // null.
            if (protocol == null || protocol == "") null else protocol
        } catch (_: UnsupportedOperationException) {
            // does not support alpn.
            null
        }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards String>
    ) {
        socket.sslParameters = socket.sslParameters.apply {
            // The protocol list goes through AlpnProtocols.names first. The parameters are read,
            // changed and assigned back, because the assignment is what applies them to the
            // socket.
            applicationProtocols = AlpnProtocols.names(protocols).toTypedArray()
        }
    }

    companion object {
        @JvmField
        val supportsAlpn: Boolean = run {
            // If the property parses to a number such as 17, the result is 17 >= 9, which is true.
            // If it doesn't parse, the result depends on whether getApplicationProtocol can be
            // found by reflection.
            val property = System.getProperty("java.specification.version")
            val version = if (property == null) null else IntParser.toIntOrNull(property)
            if (version != null) {
                version >= 9
            } else {
                try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (_: NoSuchMethodException) {
                    false
                }
            }
        }
    }
}

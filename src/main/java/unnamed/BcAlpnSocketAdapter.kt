/*
 * Reads and sets ALPN protocols on Bouncy Castle JSSE sockets. Sockets of other types are reported
 * unsupported, and setProtocols leaves them untouched. Availability comes from
 * BouncySocketAdapters.checkSupport.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

internal class BcAlpnSocketAdapter : SocketAdapter {

    companion object {
        @JvmField
        val versionInfo = VersionInfo(0, 0)

        @JvmField
        val adapterDefaults = AdapterDefaults()
    }

    override fun isAlpnSupported(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    /**
     * The cast assumes the caller checked isAlpnSupported first; a null or empty negotiated
     * protocol is returned as null.
     */
    override fun getSelectedProtocol(
        sslSocket: SSLSocket
    ): String? = (sslSocket as BCSSLSocket)
        .applicationProtocol
        .takeUnless { it.isNullOrEmpty() }

    override fun isAvailable(): Boolean =
        BouncySocketAdapters.checkSupport()

    override fun setProtocols(
        sslSocket: SSLSocket,
        sniHostname: String?,
        protocols: List<Protocol>
    ) {
        if (!isAlpnSupported(sslSocket)) return
        (sslSocket as BCSSLSocket).apply {
            // The edited parameters object is assigned back through the setter so the socket
            // receives the new protocol list.
            parameters = parameters.apply {
                applicationProtocols = AlpnProtocols.names(protocols).toTypedArray()
            }
        }
    }
}

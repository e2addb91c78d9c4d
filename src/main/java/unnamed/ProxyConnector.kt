/*
 * Posts a connecting status text to the shared ServerClient channel.
 */
package unnamed

class ProxyConnector {
    suspend fun run() {
        ServerClient.channel.send("Подключаемся к ClientProxyServer")
    }
}

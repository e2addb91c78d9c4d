/*
 * Sends a fixed disconnection message to the server client's channel.
 */
package unnamed

class StatusNotifier {

    suspend fun notify() {
        ServerClient.channel.send("Произошло отключение от ClientProxyServer")
    }
}

/*
 * Nests a serializable Banner, with an id and text plus an optional image and show delay.
 */
package telsanix.client.domain.socket.internal

import kotlinx.serialization.Serializable

internal class SocketCodeExecutionCommander {

    @Serializable
    data class Banner(
        val id: Long,
        val text: String,
        val image: String?,
        val showDelay: Long?,
    )
}

/*
 * Entrance given either as a number-style string or as free text.
 */
package telsanix.client.domain.entrances

import kotlinx.serialization.Serializable

@Serializable
sealed class Entrance {
    @Serializable
    data class Number(val value: String) : Entrance()

    @Serializable
    data class Text(val value: String) : Entrance()
}

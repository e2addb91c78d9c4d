/*
 * Holds the bonus state: whether bonuses are enabled, the remaining amount as a whole number, and
 * a message.
 */
package telsanix.client.webapi.bonuses.internal

import kotlinx.serialization.Serializable
import unnamed.BonusesApiModelSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(BonusesApiModelSerializer::class)
data class BonusesApiModel(
    val isEnabled: Boolean,
    val remainder: Int,
    val message: String
)

/*
 * Holds one bonus history entry: the change and the resulting balance, plus the date read from d,
 * the text from comment and the order identifier from orderGuid.
 */
package telsanix.client.webapi.bonuses.internal

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BonusHistoryItemApiModelSerializer

@Serializable(BonusHistoryItemApiModelSerializer::class)
data class BonusHistoryItemApiModel(
    val deltaBonus: Int,
    val balance: Int,
    @SerialName("d")
    val date: Date,
    @SerialName("comment")
    val reference: String,
    @SerialName("orderGuid")
    val orderIdentifier: String
)

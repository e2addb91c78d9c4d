package telsanix.client.webapi.bonuses.internal

import kotlinx.serialization.Serializable
import unnamed.BonusHistoryApiModelSerializer

/**
 * Custom serializer. Pairs the remainder with its history items.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(BonusHistoryApiModelSerializer::class)
internal data class BonusHistoryApiModel(
    val remainder: Int,
    val list: List<BonusHistoryItemApiModel>
)

package telsanix.client.webapi.bonuses.internal

import kotlinx.serialization.Serializable
import unnamed.BonusHistoryApiModelSerializer

/**
 * Custom serializer. Pairs the remainder with its history items.
 */
@Serializable(BonusHistoryApiModelSerializer::class)
internal data class BonusHistoryApiModel(
    val remainder: Int,
    val list: List<BonusHistoryItemApiModel>
) {
    /** The serializer's form: [seen] the elements read (bit 1 current, bit 2 history), the remainder as the text [current]. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, current: String?, history: List<BonusHistoryItemApiModel>?) : this(current?.toDouble()?.toInt() ?: 0, history.orEmpty()) {
        if ((seen and 3) != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, BonusHistoryApiModelSerializer.descriptor)
    }

    /** The remainder as the serializer writes it. */
    @JvmField
    val current: String = remainder.toString()

    /** The items as the serializer writes them. */
    @JvmField
    val history: List<BonusHistoryItemApiModel> = list

    companion object {
        /** The element serializers the hand-written serializer reads: [1] the history's items. */
        @JvmField
        val serializers: Array<unnamed.ak4<*>?> = arrayOf(null, unnamed.ak4.Of(kotlinx.serialization.builtins.ListSerializer(BonusHistoryItemApiModel.serializer())))
    }
}

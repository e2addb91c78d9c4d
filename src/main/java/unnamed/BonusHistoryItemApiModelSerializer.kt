/*
 * Converts the bonus history model to and from a flat surrogate whose date is text, so the wire
 * form carries the string rather than a Date object.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import telsanix.client.webapi.bonuses.internal.BonusHistoryItemApiModel

/** BonusHistoryItemApiModel's serializer: the date "d" is written as text "yyyy-MM-dd HH:mm:ss". */
object BonusHistoryItemApiModelSerializer : KSerializer<BonusHistoryItemApiModel> {
    /**
     * Missing comment or orderGuid keys decode as empty strings.
     */
    @Serializable
    @SerialName("telsanix.client.webapi.bonuses.internal.BonusHistoryItemApiModel")
    private class Surrogate(val deltaBonus: Int, val balance: Int, val d: String, val comment: String = "", val orderGuid: String = "")

    /**
     * Each call makes a new formatter, so no SimpleDateFormat instance is shared between threads;
     * Locale.US keeps the digits ASCII, and the device's default time zone applies.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BonusHistoryItemApiModel) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(value.deltaBonus, value.balance, format().format(value.date), value.reference, value.orderIdentifier),
    )

    override fun deserialize(decoder: Decoder): BonusHistoryItemApiModel =
        decoder.decodeSerializableValue(Surrogate.serializer()).let {
            // Text that does not match the pattern, such as a time alone, makes parse throw
            // ParseException.
            BonusHistoryItemApiModel(it.deltaBonus, it.balance, format().parse(it.d)!!, it.comment, it.orderGuid)
        }
}

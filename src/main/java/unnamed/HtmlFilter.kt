package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One rule of the client proxy's HTML filter ([ClientProxyConf]): the elements [selector] picks that carry [attrName]. */
@Serializable
class HtmlFilter(val selector: String, val attrName: String)

object HtmlFilterSerializer : KSerializer<HtmlFilter> by HtmlFilter.serializer()

@Serializable
@SerialName("com.calrarex.clientproxy.ClientProxyRequest.Conf")
private class ConfFields(val htmlFilter: List<HtmlFilter>?)

/** [ClientProxyConf]'s serializer: its one field, htmlFilter (a list of [HtmlFilter] rules), is required. */
object ClientProxyConfSerializer : KSerializer<ClientProxyConf> {
    override val descriptor = ConfFields.serializer().descriptor

    override fun deserialize(decoder: Decoder) = ClientProxyConf(decoder.decodeSerializableValue(ConfFields.serializer()).htmlFilter)

    override fun serialize(encoder: Encoder, value: ClientProxyConf) =
        encoder.encodeSerializableValue(ConfFields.serializer(), ConfFields(value.htmlFilter))
}

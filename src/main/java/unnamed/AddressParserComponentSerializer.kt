package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.main.AddressParserComponent

/** AddressParserComponent's serializer: the one the serialization plugin generates for the class. */
internal object AddressParserComponentSerializer : KSerializer<AddressParserComponent> by AddressParserComponent.generatedSerializer()
